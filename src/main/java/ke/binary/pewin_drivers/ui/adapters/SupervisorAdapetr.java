/*
 * Shows a list of reservations as rows that a supervisor can approve or decline, and removes a row
 * once the server accepts the decision. Binding fills each row's text views from a reservation and
 * attaches two click handlers: approve asks for confirmation, and decline asks for a required
 * comment. Both build a FlagRequest with the stored email, the reservation id and a flag value,
 * send it through UserService on an IO thread, and handle the reply on the main thread. A status
 * of "00" marks the row and drops it from the shared list through removeAt; any other status, or a
 * failure, shows an error alert.
 */
package ke.binary.pewin_drivers.ui.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public class SupervisorAdapetr extends RecyclerView.Adapter<SupervisorAdapetr.SupervisorViewHolder> {

    /**
     * Backing list passed in by the caller and stored without a copy; removeAt changes it in
     * place.
     */
    private List<PastReservationResponse.Data> list;
    /**
     * Collects every request subscription made from the row handlers.
     */
    private CompositeDisposable compositeDisposable;
    private UserService userService;
    /**
     * Taken from the parent in onCreateViewHolder and reused by the click handlers to build
     * dialogs and alerts; it is null until the first holder is created.
     */
    private Context context;

    public SupervisorAdapetr(List<PastReservationResponse.Data> list, UserService userService) {
        this.list = list;
        this.userService = userService;
        this.compositeDisposable = new CompositeDisposable();
    }

    @NonNull
    @Override
    public SupervisorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new SupervisorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_supervisor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SupervisorViewHolder holder, final int position) {
        final PastReservationResponse.Data data = list.get(position);
        holder.tvStuffName.setText(data.getStaffNames());
        // The pickup time goes through Long.valueOf before formatting, so a value it cannot parse
        // throws while binding.
        holder.tvDate.setText(DateTimeUtils.formatRelativeTime(Long.valueOf(data.getPickupTime())));
        holder.tvDropoff.setText(data.getDestination());
        holder.tvPickupPoint.setText(data.getPickup());
        holder.tvTripMode.setText(data.getTripMode());
        holder.tvStatus.setText(data.getRequestStatus());


        // The handlers are attached again on every bind, replacing those left from the reservation
        // this holder showed before.
        holder.tvApprove.setOnClickListener(view -> {

            SweetAlertDialog alertDialog = DialogUtills.showWarning(context, "Approve?", "This reservation will be approved!");
            alertDialog.setCancelText("No");
            alertDialog.setConfirmText("Yes");
            // The request is sent only from the confirm callback, after the warning is closed and
            // a progress dialog is shown.
            alertDialog.setConfirmClickListener(sDialog -> {
                sDialog.dismissWithAnimation();
                SweetAlertDialog progress = DialogUtills.showProgress(context, "Approving...");
                progress.show();
                FlagRequest flegRequest = new FlagRequest();
                flegRequest.setEmail(PrefManager.getEmail());
                // Both actions use the same request type; only the flag string differs, and
                // decline also fills in the comments.
                flegRequest.setFlag("approved");
                flegRequest.setReservationNo(data.getId());

                //make request
                Flowable<FlagResponse> request = userService
                        .cancelReservation(flegRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // Three callbacks: the reply; a failure, which dismisses the progress dialog and
                // shows a parsed message; and completion, which dismisses the progress dialog.
                final Disposable disposable = request.subscribe(flag -> {

                    // Only the status "00" counts as success; for example, a reply with status
                    // "01" leaves the row in place and shows the server's message.
                    if (flag.getStatus().equals("00")) {

                        holder.tvStatus.setText("Approved");
                        // The row's current index: another row may have been removed since bind.
                        removeAt(list.indexOf(data));
                        TopAlertUtils.success(context, flag.getMessage());

                    } else {
                        TopAlertUtils.error(context, flag.getMessage());
                    }

                }, error -> {
                    progress.dismissWithAnimation();
                    TopAlertUtils.error(context, ErrorUtils.parseOnFailure(error));
                }, () -> progress.dismissWithAnimation());

                // Kept in the composite so this subscription can be disposed together with the
                // others.
                compositeDisposable.add(disposable);
            });
            alertDialog.show();
        });

        // Decline uses a plain AlertDialog whose custom view holds the comment field.
        holder.tvDecline.setOnClickListener(view -> {
            View reasonView = LayoutInflater.from(context).inflate(R.layout.dialog_reason,null);

            // setup dialog
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setView(reasonView);

            EditText comment = reasonView.findViewById(R.id.et_comment);
            TextView tvSubmit  = reasonView.findViewById(R.id.tv_submit);

            // Null listeners still create both buttons, which getButton returns once the dialog is
            // shown; their clicks are rewired in the show listener.
            alertDialog.setPositiveButton("Submit",null);
            alertDialog.setNegativeButton("Cancel",null);

            AlertDialog dialog = alertDialog.create();
            // Runs after show, the first point where the dialog's buttons can be fetched.
            dialog.setOnShowListener(alert->{
                Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                cancel.setOnClickListener(canl->{
                    alert.dismiss();
                });

                // replace the default positive handler so an empty comment keeps the dialog open
                Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                submit.setOnClickListener(sub->{

                    // An empty or null comment shows an error and sends nothing, leaving the
                    // dialog open for another try.
                    if (TextUtils.isEmpty(comment.getText())){
                        TopAlertUtils.error(context,"Enter comment to continue");
                    }else {
                        FlagRequest flegRequest = new FlagRequest();
                        flegRequest.setEmail(PrefManager.getEmail());
                        flegRequest.setFlag("declined");
                        flegRequest.setReservationNo(data.getId());
                        flegRequest.setComments(comment.getText().toString());

                        alert.dismiss();

                        SweetAlertDialog progress = DialogUtills.showProgress(context, "Declining...");
                        progress.show();
                        Flowable<FlagResponse> request = userService
                                .cancelReservation(flegRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        final Disposable disposable = request.subscribe(flag -> {

                            if (flag.getStatus().equals("00")) {

                                holder.tvStatus.setText("Declined");
                                // Same removal as approve: the reservation is found again in the
                                // list when the reply arrives.
                                removeAt(list.indexOf(data));
                                TopAlertUtils.success(context, flag.getMessage());

                            } else {
                                TopAlertUtils.error(context, flag.getMessage());
                            }

                        }, error -> {
                            progress.dismissWithAnimation();
                            TopAlertUtils.error(context, ErrorUtils.parseOnFailure(error));
                        }, () -> progress.dismissWithAnimation());

                        compositeDisposable.add(disposable);
                    }
                });

            });
            dialog.setCancelable(true);
            dialog.show();
        });

    }

    /**
     * Removes the item at this position and tells the RecyclerView, then rebinds the rows from
     * that position onward so their indices stay current; for example, with five rows, removing
     * index 2 leaves four and rebinds from index 2.
     */
    private void removeAt(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    @Override

    public int getItemCount() {
        return list.size();
    }


    public static class SupervisorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_trip_mode)
        TextView tvTripMode;
        @BindView(R.id.tv_stuff_name)
        TextView tvStuffName;
        @BindView(R.id.tv_pickup_point)
        TextView tvPickupPoint;
        @BindView(R.id.textView4)
        TextView textView4;
        @BindView(R.id.tv_dropoff)
        TextView tvDropoff;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_approve)
        TextView tvApprove;
        @BindView(R.id.tv_decline)
        TextView tvDecline;

        public SupervisorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
