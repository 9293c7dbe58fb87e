package ke.binary.pewin_drivers.util.image_picker_utils;

import android.net.Uri;

/**
 * Listener which gets the URI of the picked image
 */
public interface OnImagePickedListener {
    /**
     * Receives the URI of the chosen image and returns nothing to the picker.
     */
    void onImagePicked(Uri imageUri);
}
