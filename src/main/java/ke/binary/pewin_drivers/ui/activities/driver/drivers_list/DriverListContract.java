/*
 * Groups the interfaces for the driver-list screen: the view the presenter reports to, the
 * presenter that takes trip start and end requests, and a separate callback set for trip state.
 */
package ke.binary.pewin_drivers.ui.activities.driver.drivers_list;

import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.data.model.request.StartTripRequest;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface DriverListContract {

    interface View extends BaseView<Presenter> {

        void displayProgress(boolean show, String message);

        void onError(String message);
    }

    interface Presenter extends BasePresenter {
        void startTrip(StartTripRequest startTripRequest);
        void endTrip(EndTripRequest endTripRequest);
    }

    /**
     * Implemented by the activity. started reads the saved trip flag, while startTrip and
     * onTripStoped switch the location service and the button label.
     */
    interface CheckIfTripStarted{
        boolean started();
        void startTrip();
        void onTripStoped();
    }
}
