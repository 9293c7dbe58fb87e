/*
 * Wraps a FlagRequest in a bottom sheet. newInstance stores the request in the argument bundle
 * under "req", and onCreate reads it back into the field, so the request survives the fragment
 * being recreated from its arguments.
 */
package ke.binary.pewin_drivers.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ke.binary.pewin_drivers.data.model.request.FlagRequest;

public class AskCommentButtomFrag extends BottomSheetDialogFragment {

    private FlagRequest flagRequest;

    /**
     * Use this factory rather than the constructor, because onCreate reads the "req" argument and
     * getArguments() returns null when no bundle was set.
     */
    public static AskCommentButtomFrag newInstance(FlagRequest flagRequest) {
        Bundle args = new Bundle();
        args.putSerializable("req", flagRequest);
        AskCommentButtomFrag frag = new AskCommentButtomFrag();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagRequest = (FlagRequest) getArguments().get("req");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defers entirely to the superclass; no layout of its own is inflated here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
