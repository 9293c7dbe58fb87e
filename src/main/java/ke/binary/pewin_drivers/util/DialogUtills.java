package ke.binary.pewin_drivers.util;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Builds SweetAlert dialogs. They are returned unshown: every caller sets its texts and listeners
 * and then calls show() itself.
 */
public class DialogUtills {

    /**
     * Not cancelable, so it stays until the caller dismisses it.
     */
    public static SweetAlertDialog showProgress(Context context, String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(message);
        dialog.setCancelable(false);
        return dialog;
    }

    public static SweetAlertDialog showWarning(Context context, String title, String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText(title);
        dialog.setContentText(message);
        return dialog;
    }

    public static SweetAlertDialog successWithButton(Context context, String message) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitleText(message);
        return dialog;
    }
}
