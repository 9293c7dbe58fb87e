/*
 * Base activity that gives subclasses a progress dialog switch plus error and success messages,
 * built on the shared dialog, top-alert and toast helpers.
 */
package ke.binary.pewin_drivers.ui.base;

import android.support.v7.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.ToastUtills;
import ke.binary.pewin_drivers.util.TopAlertUtils;

public class BaseActvity extends AppCompatActivity {


    private SweetAlertDialog progress;

    /**
     * Passing true creates and shows a new dialog; passing false dismisses the one from the last
     * true call, so false must not come first.
     */
    public void displayProgressBar(boolean status, String msg) {

        if (status) {
            progress = DialogUtills.showProgress(this, msg);
            progress.show();

        } else {
            progress.dismissWithAnimation();
        }
    }

    public void onError(String msg) {

        TopAlertUtils.error(this, msg);
    }

    public void onSuccess(String msg){
        ToastUtills.showSuccessToast(this, msg);
    }
}
