/*
 * Shows short Toasty toasts styled as error, success, info or warning. The final true argument
 * makes each toast display the library's icon for that style.
 */
package ke.binary.pewin_drivers.util;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class ToastUtills {

    /**
     * All four helpers use Toast.LENGTH_SHORT and show the message exactly as given.
     */
    public static void showErrorToast(Context context, String message) {
        Toasty.error(context, message, Toast.LENGTH_SHORT, true).show();
    }


    public static void showSuccessToast(Context context, String message) {
        Toasty.success(context, message, Toast.LENGTH_SHORT, true).show();
    }


    public static void showInfoToast(Context context, String message) {
        Toasty.info(context, message, Toast.LENGTH_SHORT, true).show();
    }


    public static void showWarnignToast(Context context, String message) {
        Toasty.warning(context, message, Toast.LENGTH_SHORT, true).show();
    }
}
