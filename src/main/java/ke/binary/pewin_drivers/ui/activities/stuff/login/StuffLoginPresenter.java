/*
 * Logs a staff member in with two chained network calls. loginUser sends the credentials and, on
 * status "00", fetchUserProfile loads the profile for the same email or phone. Both calls run on
 * the io scheduler and report on the main thread, and each subscription goes into one
 * CompositeDisposable that onDestroy clears. The progress dialog opened in loginUser stays up into
 * the profile call.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.ErrorUtils;
import ke.binary.pewin_drivers.util.PrefManager;

public class StuffLoginPresenter implements StuffLoginInterface.Presenter {


    private  StuffLoginInterface.View view;
    private CompositeDisposable compositeDisposable;
    private UserService userService;

    @Inject
    public StuffLoginPresenter(UserService userService,StuffLoginInterface.View view) {
        this.view = view;
        this.userService = userService;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        // clear disposes pending calls but leaves the container usable, so later loginUser calls
        // still work.
        compositeDisposable.clear();
    }

    @Override
    public void start() {

    }

    @Override
    public void loginUser(LoginRequest request) {
        view.displayProgress(true);
        Disposable disposable = userService.loginUser(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonResponse -> {
                    // "00" is the only status treated as success. Any other value shows the
                    // server's message.
                    if (commonResponse.getStatus().equals("00")){
                        // Progress is left open here because the profile request continues the
                        // same flow.
                        fetchUserProfile(request.getEmailOrPhone());
                    } else {
                        view.displayProgress(false);
                        view.onError(commonResponse.getMessage());
                    }
                }, throwable -> {
                    view.displayProgress(false);
                    view.onError(ErrorUtils.parseOnFailure(throwable));
                });
        compositeDisposable.add(disposable);
    }

    private void fetchUserProfile(String emailOrPhone) {
        Disposable disposable = userService.userProfile(emailOrPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileResponse -> {
                    if (profileResponse.getStatus().equals("00")){
                        // Driver accounts are refused here. The profile is saved and the login
                        // flag set only when the user type is anything other than "driver".
                        if(!profileResponse.getData().getUserType().equals("driver")) {
                            PrefManager.saveProfile(profileResponse);
                            PrefManager.setLogged();
                            view.onSuccess("Welcome");
                        } else {
                            view.onError("Invalid staff credentials");
                        }
                    } else {
                        view.onError(profileResponse.getMessage());
                    }
                }, throwable -> {
                    view.displayProgress(false);
                    view.onError(ErrorUtils.parseOnFailure(throwable));
                }, ()-> view.displayProgress(false));
        compositeDisposable.add(disposable);
    }
}
