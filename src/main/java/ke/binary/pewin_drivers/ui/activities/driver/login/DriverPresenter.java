/*
 * Runs driver login as two chained server calls. loginUser sends the credentials, and only on
 * status "00" does fetchUserProfile load the profile for the same email or phone. The user is
 * accepted only when the profile's type is "driver". Both calls run on the io scheduler and
 * deliver results on the main thread. Their subscriptions share one CompositeDisposable that
 * onDestroy clears, dropping any result still pending.
 */
package ke.binary.pewin_drivers.ui.activities.driver.login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.ErrorUtils;
import ke.binary.pewin_drivers.util.PrefManager;

public class DriverPresenter implements DriverContract.Presenter {

    private DriverContract.View view;
    private UserService userService;
    private CompositeDisposable compositeDisposable;

    @Inject
    public DriverPresenter(UserService userService, DriverContract.View view) {
        this.view = view;
        this.userService = userService;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();

    }

    @Override
    public void loginUser(LoginRequest request) {
        // The dialog opened here stays up across both calls. It closes on a refused login, on an
        // error in either call, or when the profile stream completes.
        view.displayProgress(true);

        Disposable disposable = userService.loginUser(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any status other than "00" is treated as a refusal, and the server's own
                    // message is shown.
                    if (response.getStatus().equals("00"))
                        fetchUserProfile(request.getEmailOrPhone());
                    else {
                        view.displayProgress(false);
                        view.onError(response.getMessage());
                    }


                }, throwable -> {
                    view.displayProgress(false);

                    view.onError(ErrorUtils.parseOnFailure(throwable));

                });


        compositeDisposable.add(disposable);
    }

    private void fetchUserProfile(String email) {
        Disposable disposable = userService.userProfile(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus().equals("00")) {
                        // A valid account of another type is rejected even though login succeeded.
                        // Only "driver" goes on to store the email, mark the user logged in and
                        // call onSuccess.
                        if (response.getData().getUserType().equals("driver")) {
                            PrefManager.storeEmail(email);
                            PrefManager.setLogged();
                            view.onSuccess("Welcome");
                        } else view.onError("Invalid driver credentials");
                    } else view.onError(response.getMessage());
                }, throwable -> {
                    view.displayProgress(false);

                    view.onError(ErrorUtils.parseOnFailure(throwable));
                }, () -> view.displayProgress(false));

        compositeDisposable.add(disposable);

    }
}
