/*
 * Sends a password-reset request for an email address. It shows progress, wraps the email in a
 * ForgotPasswordRequest, and subscribes on the io scheduler with results delivered on the main
 * thread. A status of "00" reports the server message as success, and any other status reports it
 * as an error. The subscription is kept in a CompositeDisposable that onDestroy clears, so a late
 * response is dropped.
 */
package ke.binary.pewin_drivers.ui.activities.forgot_pass;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.ForgotPasswordRequest;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.ErrorUtils;

public class ForgotPasswordPresenter implements ForgotPasswordContract.Presenter {

    private UserService userService;
    private ForgotPasswordContract.View view;
    private CompositeDisposable compositeDisposable;

    @Inject
    public ForgotPasswordPresenter(UserService userService, ForgotPasswordContract.View view) {
        this.userService = userService;
        this.view = view;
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
    public void forgotPassword(String email) {
        view.displayProgress(true, "Processing your request");
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
        forgotPasswordRequest.setEmail(email);

        Disposable disposable = userService.forgotPassword(forgotPasswordRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(forgotPasswordResponse -> {
                    // Only "00" counts as success. Either way the server's message is shown as it
                    // came.
                    if (forgotPasswordResponse.getStatus().equals("00"))
                        view.onSuccess(forgotPasswordResponse.getMessage());
                    else view.onError(forgotPasswordResponse.getMessage());
                }, throwable -> {
                    // On failure the dialog is hidden here because the completion callback will
                    // not run. The empty message only matters when showing.
                    view.displayProgress(false, "");
                    view.onError(ErrorUtils.parseOnFailure(throwable));
                }, () -> view.displayProgress(false, ""));

        compositeDisposable.add(disposable);
    }
}
