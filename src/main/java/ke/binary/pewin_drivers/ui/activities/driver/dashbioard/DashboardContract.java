/*
 * MVP contract for the driver dashboard: the presenter fetches reservations and reports back
 * through the view's progress, error, empty and success callbacks.
 */
package ke.binary.pewin_drivers.ui.activities.driver.dashbioard;

import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.model.responses.DriverrReservationResponse;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface DashboardContract {
    interface Presenter extends BasePresenter {

        void fetchReservations(PastReservationRequest pastReservationRequest);

    }

    interface View extends BaseView<Presenter> {
        void displayProgress(boolean state);

        void onError(String message);

        void onNoReservations();

        void onSuccess(DriverrReservationResponse driverrReservationResponse);


    }

    /**
     * Trip-state callbacks kept apart from View; the dashboard activity implements both and
     * answers started() from the stored trip-session flag.
     */
    interface CheckIfTripStarted {

        boolean started();

        void startTrip();

        void onListEnd();

        void onTripStoped();

        void endTrip();
    }
}
