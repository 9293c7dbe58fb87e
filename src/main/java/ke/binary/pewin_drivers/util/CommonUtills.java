/*
 * Installs a toolbar as an activity's action bar, gives it a title and turns on the up arrow.
 */
package ke.binary.pewin_drivers.util;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class CommonUtills {


    /**
     * The context must be an AppCompatActivity, or each cast throws ClassCastException;
     * setSupportActionBar runs first so that getSupportActionBar returns the bar built from this
     * toolbar.
     */
    public static void backHomeToolbar(Toolbar toolbar, String title, Context context) {
        ((AppCompatActivity) context).setSupportActionBar(toolbar);
        ((AppCompatActivity) context).getSupportActionBar().setTitle(title);
        ((AppCompatActivity) context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
}
