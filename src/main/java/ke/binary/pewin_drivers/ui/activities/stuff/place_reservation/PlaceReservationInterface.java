/*
 * Defines the contract between the reservation screen and its presenter. The presenter's fetch
 * methods answer through the matching View populate callbacks, and the reservation outcome comes
 * back as onSuccess or onError. displayProgress toggles a progress indicator on and off.
 * DateInterface is the callback through which a date picker hands back its formatted date.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.place_reservation;

import java.util.List;

import ke.binary.pewin_drivers.data.model.request.PlaceReservationRequest;
import ke.binary.pewin_drivers.data.model.responses.AgencyResponse;
import ke.binary.pewin_drivers.data.model.responses.RoutesResponse;
import ke.binary.pewin_drivers.data.model.responses.TripModeResponse;
import ke.binary.pewin_drivers.data.model.responses.TripTimeResponse;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface PlaceReservationInterface {
    interface View extends BaseView<PlaceReservationInterface.Presenter> {
        void onSuccess(String msg);

        void onError(String msg);

        void displayProgress(boolean isVisble, String msg);

        void populateRoutes(List<RoutesResponse.Data> body);

        void populateAgency(List<AgencyResponse.Data> body);

        void populateTripTypes(List<TripModeResponse.DataBean> body);

        void populateTripTime(List<TripTimeResponse> body);

    }

    interface Presenter extends BasePresenter {
        void placeReservations(PlaceReservationRequest request);

        void fetchRoutes();
        void fetchAgencies();
        void fetchRoutesType();
        /**
         * id is a trip mode id; the results come back through populateTripTime.
         */
        void fetchTimes(int id);

    }
    interface DateInterface {
        void setDate(String date);
    }
}
