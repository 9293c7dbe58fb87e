/*
 * Retrofit declaration of the app's user, reservation, lookup and trip HTTP calls. Every method
 * returns a Flowable, so a request is sent only when something subscribes. Request objects go out
 * as the body through the Retrofit instance's converter, and paths are relative to its base URL.
 * Path placeholders are filled from @Path arguments, and @Query arguments are appended to the URL.
 */
package ke.binary.pewin_drivers.data.services;

import io.reactivex.Flowable;

import java.util.List;

import ke.binary.pewin_drivers.data.model.request.EndTripRequest;
import ke.binary.pewin_drivers.data.model.request.FlagRequest;
import ke.binary.pewin_drivers.data.model.request.ForgotPasswordRequest;
import ke.binary.pewin_drivers.data.model.request.LoginRequest;
import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.model.request.PlaceReservationRequest;
import ke.binary.pewin_drivers.data.model.request.RegistrationRequest;
import ke.binary.pewin_drivers.data.model.request.StartTripRequest;
import ke.binary.pewin_drivers.data.model.request.TokenVerificationRequest;
import ke.binary.pewin_drivers.data.model.responses.AgencyResponse;
import ke.binary.pewin_drivers.data.model.responses.CommonResponse;
import ke.binary.pewin_drivers.data.model.responses.DriverrReservationResponse;
import ke.binary.pewin_drivers.data.model.responses.EndTripResponse;
import ke.binary.pewin_drivers.data.model.responses.FlagResponse;
import ke.binary.pewin_drivers.data.model.responses.ForgotPasswordResponse;
import ke.binary.pewin_drivers.data.model.responses.PastReservationResponse;
import ke.binary.pewin_drivers.data.model.responses.PlaceReservationResponse;
import ke.binary.pewin_drivers.data.model.responses.ProfileResponse;
import ke.binary.pewin_drivers.data.model.responses.RoutesResponse;
import ke.binary.pewin_drivers.data.model.responses.ServicesResponse;
import ke.binary.pewin_drivers.data.model.responses.StartTripResponse;
import ke.binary.pewin_drivers.data.model.responses.TripModeResponse;
import ke.binary.pewin_drivers.data.model.responses.TripTimeResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

    @POST("users/register")
    Flowable<CommonResponse> register(@Body RegistrationRequest registrationRequest);

    /**
     * Login, like register and validateToken, is read into the shared CommonResponse type instead
     * of a dedicated reply class.
     */
    @POST("users/login")
    Flowable<CommonResponse> loginUser(@Body LoginRequest loginRequest);

    /**
     * Plain GET with no arguments; the reply is a single TripModeResponse object.
     */
    @GET("trip-types")
    Flowable<TripModeResponse> fetchRoutTypes();

    /**
     * The int fills the {trip-mode} segment, so a tripType of 2 requests reservation-time/2, and
     * the reply is read as a list rather than a wrapper object.
     */
    @GET("reservation-time/{trip-mode}")
    Flowable<List<TripTimeResponse>> fetchTime(@Path("trip-mode") int tripType);

    @GET("agencies")
    Flowable<AgencyResponse> fetchAgencies();

    @GET("routes")
    Flowable<RoutesResponse> fetchRoutes();

    /**
     * A POST with no body: the email travels only as the email query parameter appended to
     * users/fetch.
     */
    @POST("users/fetch")
    Flowable<ProfileResponse> userProfile(@Query("email") String email);

    /**
     * Sends the PlaceReservationRequest as the body and reads the result into a
     * PlaceReservationResponse.
     */
    @POST("reservations/create")
    Flowable<PlaceReservationResponse> placeReservation(@Body PlaceReservationRequest reservationRequest);

    @GET("service-blocks")
    Flowable<ServicesResponse> fetchServices();

    @POST("users/reset-password")
    Flowable<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * Token verification is a separate call from reset-password and answers with CommonResponse.
     */
    @POST("users/verify-token")
    Flowable<CommonResponse> validateToken(@Body TokenVerificationRequest tokenVerificationRequest);

    /**
     * Past reservations are fetched by POST with a PastReservationRequest body, and the driver
     * reservation call reuses the same request type.
     */
    @POST("reservations/fetch")
    Flowable<PastReservationResponse> fetchPastReservations(@Body PastReservationRequest pastReservationRequest);

    /**
     * The method name and the path differ: cancelling goes through the reservations/flag endpoint
     * and returns a FlagResponse.
     */
    @POST("reservations/flag")
    Flowable<FlagResponse> cancelReservation(@Body FlagRequest flagRequest);

    /*Driver trip handling range*/

    @POST("drivers/fetch-reservations")
    Flowable<DriverrReservationResponse> fetchDriverReservations(@Body PastReservationRequest request);

    /**
     * tripId fills the {tripId} segment, so a tripId of 15 posts to trips/15/end with the
     * EndTripRequest as the body.
     */
    @POST("trips/{tripId}/end")
    Flowable<EndTripResponse> endTrip(@Path("tripId") int tripId, @Body EndTripRequest endTripRequest);

    /**
     * Takes the same EndTripRequest body but puts no trip id in the path, and its reply type is
     * StartTripResponse, shared with startTrip.
     */
    @POST("trips/end")
    Flowable<StartTripResponse> endTripAll(@Body EndTripRequest endTripRequest);

    /**
     * Starting a trip posts a StartTripRequest body and puts no trip id in the path.
     */
    @POST("trips/start")
    Flowable<StartTripResponse> startTrip(@Body StartTripRequest startTripRequest);


    /*Driver trip handling range*/

}
