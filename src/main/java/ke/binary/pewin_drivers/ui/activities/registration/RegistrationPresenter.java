package ke.binary.pewin_drivers.ui.activities.registration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.data.repository.AppUserRepository;
import ke.binary.pewin_drivers.util.ErrorUtils;

/**
 * Runs a registration request for the view. It shows progress and subscribes to the repository's
 * registration stream on the IO scheduler. It then switches back to the main thread to hide
 * progress and report either success or a message parsed from the error. Each subscription is kept
 * in a CompositeDisposable that onDestroy clears.
 */
public class RegistrationPresenter implements RegistrationContract.Presenter {

    private AppUserRepository appUserRepository;
    private RegistrationContract.View view;
    private CompositeDisposable compositeDisposable;


    @Inject
    public RegistrationPresenter(AppUserRepository appUserRepository, RegistrationContract.View view) {
        this.appUserRepository = appUserRepository;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable, so later
        // registerUser calls are still tracked.
        compositeDisposable.clear();
    }

    @Override
    public void registerUser(AppUser appUser) {
        // Progress is shown before subscribing, and both the success and error branches hide it,
        // so every show is paired with a dismiss.
        view.displayProgress(true);
        Disposable disposable = appUserRepository.registerUserCo(appUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    view.displayProgress(false);
                    view.onSuccess();
                }, throwable -> {
                    view.displayProgress(false);
                    view.onError(ErrorUtils.parseOnFailure(throwable));
                });
        compositeDisposable.add(disposable);

    }
}
