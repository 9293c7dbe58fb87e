/*
 * Lists groups of reservations that share a pickup time, showing the formatted time and the number
 * of reservations in each group. When PrefManager reports a trip in session, only the group whose
 * pickup time matches the stored trip shows the session marker, and tapping any other group just
 * shows an alert. Tapping an allowed group sends it to DriverListActvity as JSON and finishes the
 * hosting dashboard activity. removeThistem drops a group and tells the CheckIfTripStarted
 * callback once the list becomes empty.
 */
package ke.binary.pewin_drivers.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.List;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.responses.DriverrReservationResponse;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DashboardContract;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListActvity;
import ke.binary.pewin_drivers.util.DateTimeUtils;
import ke.binary.pewin_drivers.util.PrefManager;
import ke.binary.pewin_drivers.util.TopAlertUtils;

public class DriversAssignsAdapter extends RecyclerView.Adapter<DriversAssignsAdapter.DriversAssignsViewHolder> {
    /**
     * Group records; each holds its own list of reservations, and that list's size is the head
     * count shown.
     */
    private List<DriverrReservationResponse.DataBean> list;
    /**
     * Notified through onListEnd when removeThistem empties the list.
     */
    private DashboardContract.CheckIfTripStarted checkIfTripStarted;
    /**
     * Captured from the parent in onCreateViewHolder, so it stays null until the first row is
     * created; click handlers rely on it.
     */
    private Context context;

    public DriversAssignsAdapter(List<DriverrReservationResponse.DataBean> list, DashboardContract.CheckIfTripStarted checkIfTripStarted) {
        this.list = list;
        this.checkIfTripStarted = checkIfTripStarted;
    }

    @NonNull
    @Override
    public DriversAssignsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new DriversAssignsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_driver_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DriversAssignsViewHolder holder, int position) {
        DriverrReservationResponse.DataBean model = list.get(position);
        // Converts the pickup time from the "yyyy-MM-dd HH:mm:ss" form into the "EEE, d MMM yyyy
        // hh:mm aaa" form, which gives a weekday, a 12-hour clock and an AM/PM marker.
        holder.tvTime.setText(DateTimeUtils.parseDateTime(model.getPickupTime(), "yyyy-MM-dd HH:mm:ss", "EEE, d MMM yyyy hh:mm aaa"));
        holder.tvNumberPeople.setText(String.valueOf(model.getReservations().size()));

        // There is a trip in session
        if (PrefManager.isTripSession()) {
            // If this group is the trip in session
            if (model.getPickupTime().equals(PrefManager.fetchTripInSession().getPickupTime())) {
                // Visibility is set in every branch because holders are recycled, and a row reused
                // from the session group would otherwise keep its marker.
                holder.linearLayoutSession.setVisibility(View.VISIBLE);
            } else {
                holder.linearLayoutSession.setVisibility(View.GONE);
            }
        } else holder.linearLayoutSession.setVisibility(View.GONE);

        // The listener is replaced on every bind and captures this position's model, so a recycled
        // row opens the group it currently shows.
        holder.itemView.setOnClickListener(view -> {
            // While another trip is in session, only that trip can be opened
            if (PrefManager.fetchTripInSession() != null
                    && !model.getPickupTime().equals(PrefManager.fetchTripInSession().getPickupTime())
                    && PrefManager.isTripSession()) {
                // Returning here keeps the user on the dashboard; navigation happens only for the
                // session group or when no trip is in session.
                TopAlertUtils.info(context, "There is a trip in session!");
                return;
            }
            Intent intent = new Intent(context, DriverListActvity.class);
            // The whole group, including its reservations, is serialized with Gson under the
            // "list" extra, so the receiving screen must parse the same DataBean shape.
            intent.putExtra("list", new Gson().toJson(model));
            // The cast on the next line requires this adapter to be hosted by
            // DriverDashboardActivity, since the dashboard is finished as the list screen opens.
            context.startActivity(intent);
            ((DriverDashboardActivity) context).finish();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * position must be a valid index into the list, or list.remove throws before any notification
     * is sent.
     */
    public void removeThistem(int position) {
        list.remove(position);

        // The callback fires before the notify calls and only when this removal empties the list,
        // for example when the last remaining group is removed.
        if (list.size() == 0) {
            checkIfTripStarted.onListEnd();
        }

        // With three groups, removing position 1 sends notifyItemRemoved(1) and then
        // notifyItemRangeChanged(1, 2), so the rows from the removed slot onward are bound again.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    public static class DriversAssignsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_number_people)
        TextView tvNumberPeople;
        @BindView(R.id.linear_session)
        LinearLayout linearLayoutSession;

        public DriversAssignsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
