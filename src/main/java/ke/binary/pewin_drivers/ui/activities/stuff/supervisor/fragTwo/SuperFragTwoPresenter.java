/*
 * Fetches past reservations for the fragment-two view and routes the result to it.
 * fetchReservations shows progress and subscribes on the io scheduler, then observes on the main
 * thread. It splits the outcome into a filled list, an empty state or an error message built by
 * ErrorUtils, and hides the progress dialog on completion or error. Subscriptions gather in one
 * CompositeDisposable that onDestroy empties, which stops callbacks to a view that has gone.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.ErrorUtils;

public class SuperFragTwoPresenter implements SuperVisorFragTwoContract.Presenter {

    private UserService userService;
    private SuperVisorFragTwoContract.View view;

    /**
     * Shared by each fetch; emptied in onDestroy so no pending result reaches the view afterwards.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public SuperFragTwoPresenter(UserService userService, SuperVisorFragTwoContract.View view) {
        this.userService = userService;
        this.view = view;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void start() {

    }

    @Override
    public void fetchReservations(PastReservationRequest request) {
        view.displayProgress(true);
        Disposable disposable = userService.fetchPastReservations(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Example: 5 items go to loadDataToRv; an empty list calls noReservationsFound
                    // and leaves the list hidden.
                    if (response.getData().size() > 0) {
                        view.loadDataToRv(response.getData());
                    }else{
                        view.noReservationsFound();
                    }
                }, throwable -> {
                    // On error, progress is hidden here because no completion callback follows an
                    // error.
                    view.displayProgress(false);
                    view.onError(ErrorUtils.parseOnFailure(throwable));
                }, () -> {
                    view.displayProgress(false);
                });

        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // clear cancels the pending fetches but keeps the container open for later adds.
        compositeDisposable.clear();
    }
}
