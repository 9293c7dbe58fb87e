/*
 * Drives the staff registration screen. It fetches agencies, routes and services for its pickers,
 * submits a registration, and checks the one-time token the view passes in. Each call runs its
 * UserService request on the io scheduler, delivers the result on the main thread, and adds the
 * subscription to a shared CompositeDisposable that onDestroy clears. Status "00" counts as
 * success, other statuses send the server message to onError, and empty lists produce fixed
 * messages. registerUser and fetchAgencies open a progress dialog themselves; validateOtp only
 * hides one that StuffRegistrationActivity.otpReceived opened before calling it.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.reg;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.RegistrationRequest;
import ke.binary.pewin_drivers.data.model.request.TokenVerificationRequest;
import ke.binary.pewin_drivers.data.model.responses.AgencyResponse;
import ke.binary.pewin_drivers.data.model.responses.CommonResponse;
import ke.binary.pewin_drivers.data.model.responses.RoutesResponse;
import ke.binary.pewin_drivers.data.model.responses.ServicesResponse;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.ErrorUtils;

public class StiffRegistrationPresenter implements StuffRegistrationInterface.Presenter {


    /**
     * The registration screen; StuffRegistrationActivity receives these calls on the main thread.
     */
    private StuffRegistrationInterface.View view;
    private UserService userService;
    /**
     * Shared by every request so one clear() in onDestroy cancels them all.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Takes the service first and then the view; StiffRegistrationPresenter_Factory passes its
     * arguments in this order.
     */
    @Inject
    public StiffRegistrationPresenter(UserService userService, StuffRegistrationInterface.View view) {
        this.view = view;
        this.userService = userService;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * On status "00", onSuccess is called. StuffRegistrationActivity reacts by opening a
     * "Validating phone number" dialog that stays up until validateOtp succeeds.
     */
    @Override
    public void registerUser(RegistrationRequest registrationRequest) {
        view.displayProgress(true, "Adding user");
        Disposable disposable = userService.register(registrationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonResponse>() {
                    @Override
                    public void accept(CommonResponse commonResponse) throws Exception {
                        if (commonResponse.getStatus().equals("00")) {
                            view.onSuccess(commonResponse.getMessage());
                        } else {
                            view.onError(commonResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error skips the completion action, so the dialog opened above is
                        // hidden here first.
                        view.displayProgress(false, "");
                        view.onError(ErrorUtils.parseOnFailure(throwable));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The activity ignores the message when hiding, so null and "" behave the
                        // same.
                        view.displayProgress(false, null);

                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Called from StuffRegistrationActivity.onCreate. Unlike fetchRoutes and fetchServices, it
     * shows a progress dialog and hides it on both error and completion.
     */
    @Override
    public void fetchAgencies() {
        view.displayProgress(true, "Fetching agencies...");
        Disposable disposable = userService.fetchAgencies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AgencyResponse>() {
                    @Override
                    public void accept(AgencyResponse agencyResponse) throws Exception {
                        // An empty list is reported as an error, so populateAgency only ever
                        // receives at least one agency.
                        if (agencyResponse.getData().size() > 0) {
                            view.populateAgency(agencyResponse.getData());
                        } else {
                            view.onError("No agencies found");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.displayProgress(false, null);
                        view.onError(ErrorUtils.parseOnFailure(throwable));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                               view.displayProgress(false, null);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void start() {

    }

    /**
     * No progress dialog is shown. Results go to populateRotes, which fills the routes spinner
     * without a placeholder entry.
     */
    @Override
    public void fetchRoutes() {
       Disposable disposable =  userService.fetchRoutes().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RoutesResponse>() {
                    @Override
                    public void accept(RoutesResponse routesResponse) throws Exception {
                        if (routesResponse.getData().size() > 0) {
                            view.populateRotes(routesResponse.getData());
                        } else {
                            view.onError("No routes found");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                          view.onError(ErrorUtils.parseOnFailure(throwable));
                    }
                });
       compositeDisposable.add(disposable);
    }

    /**
     * Same pattern as fetchRoutes; a non-empty list goes to populateServices, which adds its own
     * placeholder at the top.
     */
    @Override
    public void fetchServices() {
      Disposable disposable =   userService.fetchServices().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ServicesResponse>() {
                            @Override
                            public void accept(ServicesResponse servicesResponse) throws Exception {
                                if (servicesResponse.getData().size()>0) {
                                    view.populateServices(servicesResponse.getData());
                                } else {
                                    view.onError("No services found");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                   view.onError(ErrorUtils.parseOnFailure(throwable));
                            }
                        });
      compositeDisposable.add(disposable);
    }

    /**
     * Opens no dialog itself. The caller shows "Validating otp" first, and this method hides that
     * dialog from its error consumer or completion action. Status "00" leads to onSuccessOtp,
     * which closes the screen.
     */
    @Override
    public void validateOtp(TokenVerificationRequest tokenVerificationRequest) {
     Disposable disposable =   userService.validateToken(tokenVerificationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<CommonResponse>() {
                            @Override
                            public void accept(CommonResponse commonResponse) throws Exception {
                                if (commonResponse.getStatus().equals("00")) {
                                    view.onSuccessOtp(commonResponse.getMessage());
                                } else {
                                    view.onError(commonResponse.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Hidden before the error so the dialog does not stay over the
                                // message.
                                view.displayProgress(false, "");
                                view.onError(ErrorUtils.parseOnFailure(throwable));
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                 view.displayProgress(false, "");
                            }
                        });
     compositeDisposable.add(disposable);

    }

    /**
     * Cancels all outstanding requests; the activity calls this from its own onDestroy.
     */
    @Override
    public void onDestroy() {
        compositeDisposable.clear();
    }

}
