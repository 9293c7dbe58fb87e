package ke.binary.pewin_drivers.ui.activities.stuff;

import android.app.Dialog;

import com.google.gson.Gson;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import ke.binary.pewin_drivers.data.model.responses.ProfileResponse;
import ke.binary.pewin_drivers.util.PrefManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertTrue;

/**
 * Test helper for the staff screens: the logged-in state StuffLogin leaves behind, plain calls to
 * the stand-in backend and the SweetAlert confirm button.
 */
public final class StaffSession {

    private StaffSession() {
    }

    /**
     * Logs in over HTTP and stores what StuffLogin/StuffLoginPresenter store on success: profile,
     * logged-in flag, email and staff session.
     */
    public static void logIn(String email, String password) {
        String login = post("users/login", "{\"emailOrPhone\":\"" + email + "\",\"password\":\"" + password + "\"}");
        assertTrue(login, login.contains("\"00\""));
        ProfileResponse profile = new Gson().fromJson(post("users/fetch?email=" + email, ""), ProfileResponse.class);
        PrefManager.saveProfile(profile);
        PrefManager.setLogged();
        PrefManager.storeEmail(email);
        PrefManager.sessionForStaff(true);
    }

    /**
     * POSTs a JSON body to the stand-in backend (base URL from pewin.base_url) and returns the answer.
     */
    public static String post(String path, String json) {
        Request request = new Request.Builder().url(System.getProperty("pewin.base_url") + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try {
            return new OkHttpClient().newCall(request).execute().body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps the confirm button of the newest dialog (a SweetAlertDialog).
     */
    public static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }
}
