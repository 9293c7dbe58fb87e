package ke.binary.pewin_drivers.ui.base;

import android.view.View;

/**
 * This interface provides all contracts for recycler view click listeners
 */

public interface RecyclerViewListener {


    @FunctionalInterface
    interface OnItemClickListener {
        /**
         * Receives the clicked view and its position in the adapter.
         */
        void OnItemClick(View view, int position);
    }

    @FunctionalInterface
    interface OnItemLongClickListener {
        void OnItemLongClick(View view, int posiition);
    }
}
