/*
 * Subclasses FileProvider with no added behaviour or configuration.
 */
package ke.binary.pewin_drivers.util.image_picker_utils;

import android.support.v4.content.FileProvider;

public class CustomFileProvider extends FileProvider {
}
