/*
 * Methods for picking an image, from a popup choice or the camera, and feeding back activity
 * results and permission results to finish the pick.
 */
package ke.binary.pewin_drivers.util.image_picker_utils;

import android.content.Intent;

import java.io.File;

public interface ImagePickerContract {

    void choosePicture(boolean showPopup);

    void openCamera();

    File getImageFile();

    /**
     * Takes the result code before the request code.
     */
    void handleActivityResult(int resultCode, int requestCode, Intent data);

    void handlePermission(int requestCode, int[] grantResults);

    ImagePicker setWithImageCrop(int aspectRatioX, int aspectRatioY);

}
