/*
 * Shows the first screen, which opens the driver login by itself 1.5 seconds after creation unless
 * the user taps the driver or staff button first. A single Handler holds the timed opening.
 * openNextActivity clears that handler before starting the chosen screen and finishing this one,
 * so the timer cannot open a second screen after a tap.
 */
package ke.binary.pewin_drivers.ui.activities.starter_screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin;

public class StarterActivity extends AppCompatActivity {

    /**
     * Owned by this activity. Its pending callback is the delayed opening posted in onCreate,
     * which openNextActivity and onDestroy both remove.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);
        ButterKnife.bind(this);
        // The delay is 1500 ms. The lambda goes through openNextActivity, which also clears
        // anything still queued on the handler.
        handler.postDelayed(()-> {
            openNextActivity(DriverActivity.class);
        },1500);
    }

    @OnClick({R.id.driver, R.id.stuff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.driver:
                openNextActivity(DriverActivity.class);
                break;
            case R.id.stuff:
                openNextActivity(StuffLogin.class);
                break;
        }
    }

    private void openNextActivity(Class classToOpen){
        // a choice made by hand cancels the timed one
        handler.removeCallbacksAndMessages(null);
        Intent intent = new Intent(this,classToOpen);
        startActivity(intent);
        // finish takes this screen off the back stack, so pressing back in the next screen does
        // not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // leaving the screen (back) cancels the timed opening too
        handler.removeCallbacksAndMessages(null);
    }
}
