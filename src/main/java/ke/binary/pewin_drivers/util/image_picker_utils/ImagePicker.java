package ke.binary.pewin_drivers.util.image_picker_utils;

/**
 * Only a type: ImagePickerContract.setWithImageCrop returns it.
 */
public class ImagePicker {
}
