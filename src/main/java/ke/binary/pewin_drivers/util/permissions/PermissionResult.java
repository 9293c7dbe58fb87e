/*
 * Carries a permission answer to the RuntimePermission callbacks, together with two follow-up
 * actions. askAgain reruns the request through the originating RuntimePermission, and goToSettings
 * opens the app's system details page. Both lists are empty when everything was granted.
 */
package ke.binary.pewin_drivers.util.permissions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import java.util.List;

/**
 * The answer to one RuntimePermission request.
 */
public class PermissionResult {

    private final RuntimePermission runtimePermission;
    private final List<String> denied;
    private final List<String> foreverDenied;

    /**
     * Package-private: only RuntimePermission creates results.
     */
    PermissionResult(RuntimePermission runtimePermission, List<String> denied, List<String> foreverDenied) {
        this.runtimePermission = runtimePermission;
        this.denied = denied;
        this.foreverDenied = foreverDenied;
    }

    /**
     * Refused, but the system may still ask again.
     */
    public List<String> getDenied() {
        return denied;
    }

    /**
     * Refused for good; only the app's settings screen can grant them.
     */
    public List<String> getForeverDenied() {
        return foreverDenied;
    }

    /**
     * Rechecks every requested permission, so any granted in the meantime are not asked again.
     */
    public void askAgain() {
        runtimePermission.ask();
    }

    public void goToSettings() {
        FragmentActivity activity = runtimePermission.getActivity();
        // With no activity, for example a detached fragment, nothing is opened.
        if (activity == null) {
            return;
        }
        // The package URI selects this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
