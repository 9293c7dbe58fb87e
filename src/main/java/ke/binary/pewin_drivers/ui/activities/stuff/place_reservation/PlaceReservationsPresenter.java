/*
 * Loads agencies, routes, trip modes and trip times for the reservation screen and submits a
 * reservation. Each call runs its UserService request on the io scheduler and delivers the result
 * to the view on the Android main thread. Every subscription goes into one CompositeDisposable,
 * and onDestroy clears it so late responses no longer reach the view. Empty lists and statuses
 * other than "00" become view.onError messages, and thrown errors are turned into text by
 * ErrorUtils.parseOnFailure. Only placeReservations and fetchTimes show a progress dialog, and
 * each hides it from both its error consumer and its completion action.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.place_reservation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.PlaceReservationRequest;
import ke.binary.pewin_drivers.data.model.responses.AgencyResponse;
import ke.binary.pewin_drivers.data.model.responses.PlaceReservationResponse;
import ke.binary.pewin_drivers.data.model.responses.RoutesResponse;
import ke.binary.pewin_drivers.data.model.responses.TripModeResponse;
import ke.binary.pewin_drivers.data.model.responses.TripTimeResponse;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.ErrorUtils;

public class PlaceReservationsPresenter implements PlaceReservationInterface.Presenter {

    /**
     * Receives every result and error; all of its methods are called on the main thread because
     * each stream uses observeOn(AndroidSchedulers.mainThread()).
     */
    private PlaceReservationInterface.View view;
    private UserService userService;

    /**
     * Holds every live request. clear() disposes them but leaves the container open, so requests
     * made after onDestroy are still added and tracked.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * The container is created here so each fetch method can add to it right away, whatever order
     * the view calls them in.
     */
    @Inject
    public PlaceReservationsPresenter(PlaceReservationInterface.View view, UserService userService) {
        this.view = view;
        this.userService = userService;
        this.compositeDisposable = new CompositeDisposable();

    }

    /**
     * Does nothing; loading starts only when the view calls the fetch methods itself.
     */
    @Override
    public void start() {


    }

    /**
     * Shows no progress dialog. A reply with zero agencies is reported through onError instead of
     * filling an empty picker.
     */
    @Override
    public void fetchAgencies() {
      // subscribeOn keeps the network call off the UI thread; observeOn moves the callbacks back
      // to the main thread, where view updates must run.
      Disposable sub = userService.fetchAgencies().subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AgencyResponse>() {
          @Override
          public void accept(AgencyResponse agencyResponse) throws Exception {
              if (agencyResponse.getData().size() > 0) {
                  view.populateAgency(agencyResponse.getData());
              } else {
                  view.onError("No agencies found");
              }
          }
      }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
                view.onError(ErrorUtils.parseOnFailure(throwable));
          }
      });
      // Registered so onDestroy can cancel the request if the screen goes away before the reply
      // arrives.
      compositeDisposable.add(sub);
    }

    /**
     * Follows the same path as fetchAgencies. Only the list size is checked, not the status, so an
     * empty route list gives a fixed message.
     */
    @Override
    public void fetchRoutes() {
      Disposable sub =  userService.fetchRoutes().subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()).subscribe(
                      new Consumer<RoutesResponse>() {
                          @Override
                          public void accept(RoutesResponse routesResponse) throws Exception {
                              if (routesResponse.getData().size()>0){
                                  view.populateRoutes(routesResponse.getData());
                              }else{
                                  view.onError("No routes configured at the moment");
                              }
                          }
                      }, new Consumer<Throwable>() {
                          @Override
                          public void accept(Throwable throwable) throws Exception {
                                view.onError(ErrorUtils.parseOnFailure(throwable));
                          }
                      });
      compositeDisposable.add(sub);
    }

    /**
     * The progress dialog opens before subscribing, so it is visible for the whole request. A
     * status of "00" sends the server message to onSuccess; any other status, for example "01",
     * sends that message to onError.
     */
    @Override
    public void placeReservations(PlaceReservationRequest placeReservationRequest) {
        view.displayProgress(true, "Placing your reservation");
      Disposable sub =   userService.placeReservation(placeReservationRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<PlaceReservationResponse>() {
                            @Override
                            public void accept(PlaceReservationResponse placeReservationResponse) throws Exception {
                                 if (placeReservationResponse.getStatus().equals("00")){
                                     view.onSuccess(placeReservationResponse.getMessage());

                                 }else {
                                     view.onError(placeReservationResponse.getMessage());
                                 }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                 // An error ends the stream without running the completion action,
                                 // so the dialog must be hidden here before the error is shown.
                                 view.displayProgress(false, null);
                                 view.onError(ErrorUtils.parseOnFailure(throwable));
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                view.displayProgress(false, null);

                            }
                        });
      compositeDisposable.add(sub);
    }

    /**
     * Disposes all pending requests so no callback touches a view that is being torn down.
     */
    @Override
    public void onDestroy() {
        this.compositeDisposable.clear();
    }

    /**
     * Unlike the other fetches, the status is checked first. A non-"00" status shows the server
     * message; "00" with an empty list shows a fixed message instead.
     */
    @Override
    public void fetchRoutesType() {
      Disposable sub =   userService.fetchRoutTypes().subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread()).subscribe(
                      new Consumer<TripModeResponse>() {
                          @Override
                          public void accept(TripModeResponse tripModeResponse) throws Exception {
                              if (tripModeResponse.getStatus().equals("00")){
                                  if (tripModeResponse.getData().size()>0){
                                      view.populateTripTypes(tripModeResponse.getData());
                                  }else{
                                      view.onError("No trip modes found");
                                  }
                              }else{
                                  view.onError(tripModeResponse.getMessage());
                              }
                          }
                      }, new Consumer<Throwable>() {
                          @Override
                          public void accept(Throwable throwable) throws Exception {
                              view.onError(ErrorUtils.parseOnFailure(throwable));
                          }
                      });
      compositeDisposable.add(sub);

    }

    /**
     * tripMode is passed to fetchTime unchanged. The reply is a bare list with no status field, so
     * only its size decides between populateTripTime and onError.
     */
    @Override
    public void fetchTimes(int tripMode) {
        view.displayProgress(true, "Fetching time...");
      Disposable sub =   userService.fetchTime(tripMode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Consumer<List<TripTimeResponse>>() {
                            @Override
                            public void accept(List<TripTimeResponse> tripTimes) throws Exception {
                                if (tripTimes.size()>0){
                                    view.populateTripTime(tripTimes);

                                }else{
                                    view.onError("No time for selected trip mode");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                  // The error path hides the dialog opened above, because the
                                  // completion action is skipped after an error.
                                  view.displayProgress(false, "");
                                 view.onError(ErrorUtils.parseOnFailure(throwable));
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                  // Hides the "Fetching time..." dialog after a normal completion.
                                  view.displayProgress(false, "");
                            }
                        });
      compositeDisposable.add(sub);
    }
}
