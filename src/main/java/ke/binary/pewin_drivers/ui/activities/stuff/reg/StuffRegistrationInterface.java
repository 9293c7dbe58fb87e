/*
 * Defines the contract between the staff registration screen and its presenter. The presenter
 * registers a user, verifies an OTP token, and fetches routes, services and agencies; the view
 * receives progress state, success and error messages, and the fetched lists.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.reg;

import java.util.List;

import ke.binary.pewin_drivers.data.model.request.RegistrationRequest;
import ke.binary.pewin_drivers.data.model.request.TokenVerificationRequest;
import ke.binary.pewin_drivers.data.model.responses.AgencyResponse;
import ke.binary.pewin_drivers.data.model.responses.RoutesResponse;
import ke.binary.pewin_drivers.data.model.responses.ServicesResponse;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

public interface StuffRegistrationInterface {
  interface View extends BaseView<Presenter> {

    void displayProgress(boolean display, String msg);

    void onSuccessOtp(String msg);

    void onSuccess(String msg);

    void onError(String msg);

    void populateRotes(List<RoutesResponse.Data> data);

    void populateServices(List<ServicesResponse.Data> data);

    void populateAgency(List<AgencyResponse.Data> data);
  }

  interface Presenter extends BasePresenter {

    /**
     * All presenter methods return void, so results reach the screen only through the View
     * callbacks such as onSuccess, onError and the populate methods.
     */
    void registerUser(RegistrationRequest request);

    void validateOtp(TokenVerificationRequest request);

    void fetchRoutes();

    void fetchServices();

    void fetchAgencies();

  }
}
