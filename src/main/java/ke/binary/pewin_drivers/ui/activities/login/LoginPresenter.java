/*
 * Runs a login through AppUserRepository on the io scheduler and delivers the result to the login
 * view on the main thread. Each call shows progress, then on either outcome hides it before
 * calling onSuccess or onError. Every subscription goes into one CompositeDisposable that
 * onDestroy clears, so results arriving after the screen is destroyed never reach it; clear,
 * unlike dispose, leaves the container usable for later logins.
 */
package ke.binary.pewin_drivers.ui.activities.login;

import android.arch.persistence.room.EmptyResultSetException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.data.repository.AppUserRepository;
import ke.binary.pewin_drivers.util.ErrorUtils;

public class LoginPresenter implements LoginContract.Presenter {

    private LoginContract.View view;
    private AppUserRepository appUserRepository;
    private CompositeDisposable compositeDisposable;

    @Inject
    public LoginPresenter(AppUserRepository appUserRepository, LoginContract.View view) {
        this.appUserRepository = appUserRepository;
        this.view = view;
        this.compositeDisposable = new CompositeDisposable();
    }


    @Override
    public void login(LoginRequest request) {
        // Runs on the calling thread before subscribing, and the view shows a dialog here, so
        // login must be called from the main thread.
        view.displayProgressBar(true);
        Disposable d = appUserRepository.loginUser(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        user->{
                            view.displayProgressBar(false);
                            view.onSuccess(user);
                        },e->{
                            // Progress is hidden first so the dialog is gone before the error
                            // toast appears.
                            view.displayProgressBar(false);
                            // An empty Room result means no such account; any other error is
                            // shown as it is.
                            if (e instanceof EmptyResultSetException){
                                view.onError("User not found! Register to continue");
                            }else
                            view.onError(ErrorUtils.parseOnFailure(e));
                        });
        // Kept so onDestroy can cancel a login still in flight.
        compositeDisposable.add(d);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
    }

    @Override
    public void start() {

    }
}
