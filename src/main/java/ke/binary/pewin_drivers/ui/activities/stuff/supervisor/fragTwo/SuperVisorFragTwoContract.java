/*
 * Describes how the second supervisor screen's view and presenter talk. The presenter accepts a
 * past-reservation request. The view handles progress and one of three outcomes: a list, an empty
 * state or an error text.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo;

import java.util.List;

import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.model.responses.PastReservationResponse;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface SuperVisorFragTwoContract {

    interface View extends BaseView<Presenter> {

        void displayProgress(boolean show);

        void onError(String message);

        void loadDataToRv(List<PastReservationResponse.Data> data);

        void noReservationsFound();
    }

    interface Presenter extends BasePresenter {

        void fetchReservations(PastReservationRequest request);
    }
}
