/*
 * Defines the contract between the past-reservations screen and its presenter: the view receives
 * progress, error, data and empty-result callbacks, and the presenter starts a fetch for a given
 * request.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.past_re;

import java.util.List;

import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.model.responses.PastReservationResponse;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface PastResevationInterface {
    interface View extends BaseView<Presenter>{
        void displayProgress(boolean visible);
        void onError(String message);
        void loadDataToRv(List<PastReservationResponse.Data> dataList);
        void noReservationsFound();
    }

    interface Presenter extends BasePresenter{
        void fetchReservations(PastReservationRequest request);
    }
}
