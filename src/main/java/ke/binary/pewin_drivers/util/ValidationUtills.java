/*
 * Checks that form fields are filled in and that strings look like an email address or a phone
 * number, using the platform's Patterns.
 */
package ke.binary.pewin_drivers.util;

import android.util.Patterns;
import android.widget.EditText;

public class ValidationUtills {

    /**
     * Returns false at the first empty field; whitespace counts as content, and with no fields
     * passed the result is true.
     */
    public static boolean validate(EditText... fields) {
        for (EditText currentField : fields) {
            if (currentField.getText().toString().length() <= 0) {

                return false;
            }
        }
        return true;
    }


    /**
     * The whole string must match the pattern, and a null value throws NullPointerException.
     */
    public static boolean isValidEmail(String value) {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    public static boolean isValidMobile(String mobile) {
        return Patterns.PHONE.matcher(mobile).matches();
    }
}
