/*
 * Loads the driver's reservations through UserService and routes the outcome to the dashboard
 * view. Each fetch shows progress first. Every subscription is held in one CompositeDisposable
 * that onDestroy clears.
 */
package ke.binary.pewin_drivers.ui.activities.driver.dashbioard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.ErrorUtils;

public class DashboardPresenter implements DashboardContract.Presenter {

    private UserService userService;
    private DashboardContract.View view;
    private CompositeDisposable compositeDisposable;

    @Inject
    public DashboardPresenter(DashboardContract.View view, UserService userService) {
        this.view = view;
        this.userService = userService;
        this.compositeDisposable=new CompositeDisposable();
    }


    @Override
    public void start() {

    }

    @Override
    public void fetchReservations(PastReservationRequest pastReservationRequest) {
        view.displayProgress(true);

        // The request runs on the IO scheduler and its results are delivered on the main thread,
        // where the view may touch widgets.
        Disposable disposable = userService.fetchDriverReservations(pastReservationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // An empty data list goes to onNoReservations instead of onSuccess; progress
                    // is hidden later, on completion.
                    if (response.getData().size()>0){
                        view.onSuccess(response);

                    }else {
                        view.onNoReservations();
                    }


                },
                        throwable -> {
                            // On error the completion callback does not run, so progress must be
                            // hidden here.
                            view.displayProgress(false);
                            view.onError(ErrorUtils.parseOnFailure(throwable));
                        },
                        ()-> view.displayProgress(false));

        compositeDisposable.add(disposable);


    }

    @Override
    public void onDestroy() {
        // clear() disposes pending fetches so no callback reaches a destroyed view, and leaves the
        // container usable for later fetches.
        compositeDisposable.clear();

    }
}
