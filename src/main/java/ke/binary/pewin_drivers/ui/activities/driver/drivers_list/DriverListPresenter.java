/*
 * Presenter for the driver-list screen, built by injection with the user service and the view it
 * reports to. It creates a CompositeDisposable in the constructor to hold subscriptions.
 */
package ke.binary.pewin_drivers.ui.activities.driver.drivers_list;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.data.model.request.StartTripRequest;
import ke.binary.pewin_drivers.data.services.UserService;

public class DriverListPresenter implements DriverListContract.Presenter {

    private UserService userService;
    private CompositeDisposable compositeDisposable;
    private DriverListContract.View view;

    /**
     * The view is passed in through the constructor rather than set later through setPresenter, so
     * the injector must be able to supply a view when the presenter is created.
     */
    @Inject
    public DriverListPresenter(UserService userService, DriverListContract.View view) {
        this.userService = userService;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void startTrip(StartTripRequest startTripRequest) {

    }

    @Override
    public void endTrip(EndTripRequest endTripRequest) {

    }



}
