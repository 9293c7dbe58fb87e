/*
 * Shows a fixed list of reservation records in a RecyclerView, one row_driver_response row per
 * item. onCreateViewHolder inflates a row, and the holder's constructor binds its text views
 * through ButterKnife. onBindViewHolder then copies the reservation's pickup time, places, staff
 * details, trip mode and status into those views. The adapter keeps the caller's list by
 * reference, so later changes to it show only after a notify call.
 */
package ke.binary.pewin_drivers.ui.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.responses.DriverrReservationResponse;
import ke.binary.pewin_drivers.util.DateTimeUtils;

public class DriverAssignedListAdapter extends RecyclerView.Adapter<DriverAssignedListAdapter.DriverAssignedListViewHolder> {
    /**
     * The caller's list itself, not a copy; it must be non-null because getItemCount reads its
     * size.
     */
    private List<DriverrReservationResponse.DataBean.ReservationsBean> list;

    public DriverAssignedListAdapter(List<DriverrReservationResponse.DataBean.ReservationsBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public DriverAssignedListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the row's layout params are resolved against it.
        return new DriverAssignedListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_driver_response, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DriverAssignedListViewHolder holder, int position) {
        DriverrReservationResponse.DataBean.ReservationsBean model = list.get(position);
        // The pickup time is stored as a numeric string; Long.valueOf parses it before it is
        // formatted as relative time, and a non-numeric or null value throws here during binding.
        holder.tvDate.setText(DateTimeUtils.formatRelativeTime(Long.valueOf(model.getPickupTime())));
        holder.tvDropoff.setText(model.getDestination());
        // Every bind overwrites each shown field, so a recycled holder never keeps text from the
        // item it showed before.
        holder.tvMobile.setText(model.getStaffPhone());
        holder.tvPickupPoint.setText(model.getPickup());
        holder.tvStatus.setText(model.getRequestStatus());
        holder.tvStuffname.setText(model.getStaffNames());
        holder.tvTripMode.setText(model.getTripMode());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class DriverAssignedListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_trip_mode)
        TextView tvTripMode;
        @BindView(R.id.tv_stuffname)
        TextView tvStuffname;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_pickup_point)
        TextView tvPickupPoint;
        @BindView(R.id.textView4)
        TextView textView4;
        @BindView(R.id.tv_dropoff)
        TextView tvDropoff;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public DriverAssignedListViewHolder(View itemView) {
            super(itemView);
            // Binding goes through the matching _ViewBinding class, which fills the fields
            // annotated above.
            ButterKnife.bind(this, itemView);
        }
    }
}
