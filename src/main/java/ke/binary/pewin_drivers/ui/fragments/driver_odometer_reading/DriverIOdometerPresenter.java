/*
 * Sends start-trip, end-trip and end-all-trips requests through UserService and reports each
 * result back to the odometer view. Every call shows a loading dialog first, runs the request on
 * the io scheduler and delivers the result on the main thread. A response status of "00" counts as
 * success; any other status passes the server message to onError. All subscriptions go into one
 * CompositeDisposable, which onDestroy clears so that no callback reaches a destroyed view.
 */
package ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.data.model.request.StartTripRequest;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.ErrorUtils;

public class DriverIOdometerPresenter implements DriverOdometerContract.Presenter {

    private UserService userService;
    private DriverOdometerContract.View view;
    /**
     * Holds every in-flight request. clear() disposes them but leaves the container usable for
     * later calls.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public DriverIOdometerPresenter(UserService userService, DriverOdometerContract.View view) {
        this.userService = userService;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void start() {
    }

    @Override
    public void startTrip(StartTripRequest startTripRequest) {
        view.displayLoading(true,"Starting trip...");
        Disposable disposable = userService.startTrip(startTripRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // A non-"00" status does not hide the loading dialog here. The
                            // completion callback hides it after this value if the stream
                            // completes.
                            if (response.getStatus().equals("00")) {
                                view.onTripStarted();
                            } else {
                                view.onError(response.getMessage());
                            }
                        },
                        throwable -> {
                            // After an error the completion callback never runs, so the dialog
                            // must be hidden here before the message is shown.
                            view.displayLoading(false,null);
                            view.onError(ErrorUtils.parseOnFailure(throwable));
                        },
                        () -> view.displayLoading(false,null));
        compositeDisposable.add(disposable);
    }

    @Override
    public void endTrip(String tripId, EndTripRequest endTripRequest) {
        view.displayLoading(true,"Processing your request....");
        // tripId must be a decimal integer string. parseInt throws NumberFormatException otherwise,
        // after the loading dialog is already showing.
        Disposable disposable = userService.endTrip(Integer.parseInt(tripId), endTripRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getStatus().equals("00")) {
                                // Success on a single trip goes to onUserEndTrip, which is
                                // separate from the onTripEnded callback that endTripAll uses.
                                view.onUserEndTrip();
                            } else {
                                view.onError(response.getMessage());
                            }
                        },
                        throwable -> {
                            view.displayLoading(false,null);
                            view.onError(ErrorUtils.parseOnFailure(throwable));
                        },
                        () -> view.displayLoading(false,""));
        compositeDisposable.add(disposable);
    }

    @Override
    public void endTripAll(EndTripRequest endTripRequest) {
        view.displayLoading(true,"Stopping trip...");

        // No trip id is sent; the request body alone identifies what endTripAll stops.
        Disposable disposable =     userService.endTripAll(endTripRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getStatus().equals("00")) {
                                view.onTripEnded();
                            } else {
                                view.onError(response.getMessage());
                            }
                        },
                        throwable -> {
                            view.displayLoading(false,null);
                            view.onError(ErrorUtils.parseOnFailure(throwable));
                        },
                        () -> view.displayLoading(false,null));
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // Disposing drops the subscribers, so their lambdas no longer call into the view.
        compositeDisposable.clear();
    }
}
