/*
 * Lists a user's past reservations and lets any reservation not yet marked "cancelled" be
 * cancelled from its row. A tap opens a confirmation dialog. Confirming shows a progress dialog
 * and sends a FlagRequest through UserService.cancelReservation on an IO thread, and the result is
 * handled on the main thread. A "00" status marks the model cancelled and rebinds the row, while
 * any other status or an error shows a message. Request subscriptions collect in one
 * CompositeDisposable that is cleared when the adapter leaves its RecyclerView.
 */
package ke.binary.pewin_drivers.ui.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.request.FlagRequest;
import ke.binary.pewin_drivers.data.model.responses.FlagResponse;
import ke.binary.pewin_drivers.data.model.responses.PastReservationResponse;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.util.DateTimeUtils;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.ErrorUtils;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.TopAlertUtils;

public class PastReservationsAdapter extends RecyclerView.Adapter<PastReservationsAdapter.PastReservationsViewHolder> {
    /**
     * Held by reference; a successful cancel edits the matching element in place.
     */
    private List<PastReservationResponse.Data> list;
    /**
     * Taken from the parent when the first row is created; the dialogs and alerts in click
     * handlers use it.
     */
    private Context context;
    /**
     * Holds the in-flight cancel requests so they can be disposed together on detach.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Package-private service used to send the cancel request.
     */
    UserService userService;

    public PastReservationsAdapter(List<PastReservationResponse.Data> list, UserService userService) {
        this.list = list;
        this.compositeDisposable = new CompositeDisposable();
        this.userService = userService;
    }

    @NonNull
    @Override
    public PastReservationsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new PastReservationsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reservations, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PastReservationsViewHolder viewHolder, int position) {
        PastReservationResponse.Data model = list.get(position);
        // The pickup time must be a numeric string; Long.valueOf throws on anything else while the
        // row binds.
        viewHolder.tvDate.setText(DateTimeUtils.formatRelativeTime(Long.valueOf(model.getPickupTime())));
        viewHolder.tvDropoff.setText(model.getDestination());
        viewHolder.tvPickupPoint.setText(model.getPickup());
        viewHolder.tvTripMode.setText(model.getTripMode());
        viewHolder.tv_status.setText(model.getRequestStatus());

        // The status must be non-null, and the match is exact and case-sensitive, so only the
        // exact value "cancelled" disables cancelling.
        if (!model.getRequestStatus().equals("cancelled")) {
            viewHolder.itemView.setOnClickListener(view -> {
                // The dialog is configured first and shown at the end of this handler, after its
                // buttons and confirm listener are in place.
                SweetAlertDialog dialog = DialogUtills.showWarning(context, "Cancel?", "This reservation will be cancelled!");
                dialog.setCancelText("No");
                dialog.setConfirmText("Yes");
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    // The confirmation closes before the progress dialog opens, so only one dialog
                    // is on screen at a time.
                    sweetAlertDialog.dismissWithAnimation();
                    SweetAlertDialog progress = DialogUtills.showProgress(context, "Cancelling...");
                    progress.show();

                    // The request carries the stored user email, the flag value "cancelled" and
                    // the reservation's id as its number.
                    FlagRequest flagRequest = new FlagRequest();
                    flagRequest.setEmail(PrefManager.getEmail());
                    flagRequest.setFlag("cancelled");
                    flagRequest.setReservationNo(model.getId());

                    // Subscribing on Schedulers.io keeps the network call off the UI thread, and
                    // observing on the main thread lets the callbacks touch views and show alerts.
                    Flowable<FlagResponse> processReservationFlowable = userService.cancelReservation(flagRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                    Disposable disposable = processReservationFlowable.subscribe(flagResponse -> {
                        // Only the status code "00" counts as success; any other code shows the
                        // server's message and leaves the row unchanged.
                        if (flagResponse.getStatus().equals("00")) {
                            viewHolder.tv_status.setText("cancelled");
                            // The row is bound again as cancelled, so it offers no second cancel.
                            model.setRequestStatus("cancelled");
                            // indexOf finds the row by equality, and the rebind installs the
                            // "Already cancelled" listener in place of the cancel flow.
                            notifyItemChanged(list.indexOf(model));
                            TopAlertUtils.success(context, flagResponse.getMessage());
                        } else {
                            TopAlertUtils.error(context, flagResponse.getMessage());
                        }
                    }, throwable -> {
                        // The progress dialog closes only in this error callback or in the
                        // completion callback, not in the success branch.
                        progress.dismissWithAnimation();
                        TopAlertUtils.error(context, ErrorUtils.parseOnFailure(throwable));
                    }, () -> {
                        progress.dismissWithAnimation();
                    });

                    // Adding the subscription ties its lifetime to the adapter, so detaching
                    // disposes any request still pending.
                    compositeDisposable.add(disposable);
                });
                dialog.show();
            });
        } else {
            // Cancelled rows still get a listener so a recycled holder cannot keep the cancel
            // handler of an earlier item.
            viewHolder.itemView.setOnClickListener(view -> TopAlertUtils.info(context, "Already cancelled"));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // clear() disposes the pending requests but leaves the container usable, so new cancels
        // still work if the adapter is attached again.
        compositeDisposable.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class PastReservationsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_trip_mode)
        TextView tvTripMode;
        @BindView(R.id.tv_dropoff)
        TextView tvDropoff;
        @BindView(R.id.tv_pickup_point)
        TextView tvPickupPoint;
        @BindView(R.id.tv_status)
        TextView tv_status;

        public PastReservationsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
