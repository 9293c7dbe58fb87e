/*
 * Wraps Android runtime permission requests in a chained builder. askPermission collects
 * permissions, the on* methods register callbacks, and ask() filters out those already granted.
 * The rest go to a PermissionFragment added without UI, which requests them in onCreate and routes
 * the system's answer back to onResult for sorting into denied or forever denied. The builder and
 * fragment are linked only through the fragment's runtimePermission field, set just before the
 * fragment is added.
 */
package ke.binary.pewin_drivers.util.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks the system for runtime permissions through a headless fragment added to the activity.
 * Exactly one callback runs per answer: onAccepted when all are granted, otherwise onForeverDenied
 * when any was refused for good, otherwise onDenied.
 */
public class RuntimePermission {

    public interface AcceptedCallback {
        void onAccepted(PermissionResult result);
    }

    public interface DeniedCallback {
        void onDenied(PermissionResult result);
    }

    public interface ForeverDeniedCallback {
        void onForeverDenied(PermissionResult result);
    }

    /**
     * Each request adds its own fragment, all under this same tag.
     */
    private static final String FRAGMENT_TAG = "runtime_permission_fragment";

    private FragmentActivity activity;
    private Fragment fragment;
    /**
     * Accumulates across askPermission and request calls, and duplicates are kept.
     */
    private final List<String> permissions = new ArrayList<>();
    private AcceptedCallback acceptedCallback;
    private DeniedCallback deniedCallback;
    private ForeverDeniedCallback foreverDeniedCallback;

    /**
     * Exactly one of activity and fragment is non-null, and getActivity picks whichever is set.
     */
    private RuntimePermission(FragmentActivity activity, Fragment fragment, String... permissions) {
        this.activity = activity;
        this.fragment = fragment;
        request(permissions);
    }

    public static RuntimePermission askPermission(FragmentActivity activity, String... permissions) {
        return new RuntimePermission(activity, null, permissions);
    }

    /**
     * The fragment's activity is read when ask() runs, so the fragment must be attached by then.
     */
    public static RuntimePermission askPermission(Fragment fragment, String... permissions) {
        return new RuntimePermission(null, fragment, permissions);
    }

    public RuntimePermission request(String... permissions) {
        // A null array is ignored instead of failing inside Arrays.asList.
        if (permissions != null) {
            this.permissions.addAll(Arrays.asList(permissions));
        }
        return this;
    }

    public RuntimePermission onAccepted(AcceptedCallback callback) {
        this.acceptedCallback = callback;
        return this;
    }

    public RuntimePermission onDenied(DeniedCallback callback) {
        this.deniedCallback = callback;
        return this;
    }

    public RuntimePermission onForeverDenied(ForeverDeniedCallback callback) {
        this.foreverDeniedCallback = callback;
        return this;
    }

    /**
     * Package-private so PermissionResult can reach the host. Returns null while a fragment is
     * detached.
     */
    FragmentActivity getActivity() {
        return activity != null ? activity : (fragment != null ? fragment.getActivity() : null);
    }

    /**
     * Calls onAccepted at once when everything is already granted; otherwise the system asks.
     */
    public void ask() {
        FragmentActivity host = getActivity();
        // With no host the request is dropped and no callback runs.
        if (host == null) {
            return;
        }
        // For example, asking for camera and location with camera already granted sends only
        // location to the system.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (acceptedCallback != null) {
                // Fresh empty lists give callbacks the same shape as after a system answer.
                acceptedCallback.onAccepted(new PermissionResult(this, new ArrayList<>(), new ArrayList<>()));
            }
            return;
        }

        PermissionFragment permissionFragment = PermissionFragment.newInstance(missing);
        // Must be set before the add commits, because the fragment's onCreate runs during
        // commitNow and removes itself without this field.
        permissionFragment.runtimePermission = this;
        // commitNowAllowingStateLoss runs the transaction at once instead of queueing it, even
        // after the host has saved its state.
        host.getSupportFragmentManager()
                .beginTransaction()
                .add(permissionFragment, FRAGMENT_TAG)
                .commitNowAllowingStateLoss();
    }

    /**
     * asker supplies the rationale check. A refused permission without a rationale counts as
     * refused for good. For example, [CAMERA, LOCATION] with results [GRANTED, DENIED] and no
     * rationale for LOCATION gives denied [] and foreverDenied [LOCATION].
     */
    void onResult(String[] permissions, int[] grantResults, Fragment asker) {
        if (permissions.length == 0) {
            // An interrupted request answers with empty arrays: a cancellation, no callback.
            return;
        }
        List<String> denied = new ArrayList<>();
        List<String> foreverDenied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing grant entry counts as refused, which covers a results array shorter than
            // the permissions.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            if (asker.shouldShowRequestPermissionRationale(permissions[i])) {
                denied.add(permissions[i]);
            } else {
                foreverDenied.add(permissions[i]);
            }
        }

        PermissionResult result = new PermissionResult(this, denied, foreverDenied);
        // The order decides the single callback: all granted first, then any forever denied even
        // if others were only denied, then denied. An unset callback means nothing runs.
        if (denied.isEmpty() && foreverDenied.isEmpty()) {
            if (acceptedCallback != null) {
                acceptedCallback.onAccepted(result);
            }
        } else if (!foreverDenied.isEmpty()) {
            if (foreverDeniedCallback != null) {
                foreverDeniedCallback.onForeverDenied(result);
            }
        } else if (deniedCallback != null) {
            deniedCallback.onDenied(result);
        }
    }

    /**
     * Headless fragment: requests the permissions when created, hands the answer back and removes
     * itself.
     */
    public static class PermissionFragment extends Fragment {

        private static final String ARG_PERMISSIONS = "permissions";
        private static final int REQUEST_CODE = 23;

        /**
         * Set by ask() and not saved in state, so a fragment restored by the system has it null.
         */
        RuntimePermission runtimePermission;

        /**
         * The public no-argument constructor lets the system recreate the fragment. The arguments
         * carry the permission list.
         */
        public PermissionFragment() {
        }

        static PermissionFragment newInstance(List<String> permissions) {
            Bundle args = new Bundle();
            args.putStringArrayList(ARG_PERMISSIONS, new ArrayList<>(permissions));
            PermissionFragment fragment = new PermissionFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (runtimePermission == null) {
                // Recreated by the system without its caller: nobody waits for an answer.
                remove();
                return;
            }
            List<String> permissions = getArguments().getStringArrayList(ARG_PERMISSIONS);
            // Requested only from onCreate, so each fragment serves one request.
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Results for any other code are left to super and otherwise ignored.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            RuntimePermission caller = runtimePermission;
            // Cleared before the callback runs, so a repeated delivery finds it null and only
            // removes the fragment.
            runtimePermission = null;
            if (caller != null) {
                caller.onResult(permissions, grantResults, this);
            }
            remove();
        }

        private void remove() {
            // A fragment that is no longer attached has no manager and is left alone.
            if (getFragmentManager() != null) {
                // Allowing state loss lets removal go through after the host saved its state,
                // where a plain commit would throw.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
