/*
 * Fetches past reservations through UserService off the main thread and reports each outcome to
 * the view on the main thread. Every subscription is kept in a CompositeDisposable so onDestroy
 * can cut it off before results reach a destroyed view.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.past_re;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.request.PastReservationRequest;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.ErrorUtils;

public class PastReservationsPresenter implements PastResevationInterface.Presenter {

    private PastResevationInterface.View view;
    private UserService userService;

    private CompositeDisposable compositeDisposable;

    @Inject
    public PastReservationsPresenter(UserService userService, PastResevationInterface.View view) {
        this.userService = userService;
        this.view = view;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void fetchReservations(PastReservationRequest request) {
        // Progress is hidden only in the error and completion callbacks, not when data arrives, so
        // the dialog stays up until the stream ends.
        view.displayProgress(true);
        Disposable disposable = userService.fetchPastReservations(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pastReservationResponse -> {
                            // A response holding three items goes to loadDataToRv; one holding
                            // zero shows the no-reservations message instead.
                            if (pastReservationResponse.getData().size() > 0) {
                                view.loadDataToRv(pastReservationResponse.getData());
                            }else {
                                view.noReservationsFound();
                            }
                        },
                        throwable -> {
                            view.displayProgress(false);
                            view.onError(ErrorUtils.parseOnFailure(throwable));
                        },
                        () -> view.displayProgress(false));
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        // clear disposes pending fetches but keeps the container usable, so a later
        // fetchReservations still gets tracked.
        compositeDisposable.clear();
    }

    @Override
    public void start() {

    }
}
