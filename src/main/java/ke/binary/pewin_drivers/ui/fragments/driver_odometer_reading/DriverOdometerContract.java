/*
 * Pairs the odometer screen with its presenter. View holds the callbacks the presenter fires after
 * each trip request, and Presenter holds the three trip operations. The host activity implements
 * EndUserTrip to learn which list position had its trip ended.
 */
package ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading;

import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.data.model.request.StartTripRequest;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface DriverOdometerContract {

    interface View extends BaseView<Presenter>{
        void onTripStarted();
        void displayLoading(boolean display,String msg);
        void onError(String msg);
        void onUserEndTrip();
        void onTripEnded();
    }

    interface Presenter extends BasePresenter{
        void startTrip(StartTripRequest startTripRequest);
        /**
         * tripId arrives as a string, and the presenter parses it to an int.
         */
        void endTrip(String tripId, EndTripRequest endTripRequest);
        void endTripAll(EndTripRequest endTripRequest);

    }

    interface EndUserTrip{
        void position(int position);
    }
}
