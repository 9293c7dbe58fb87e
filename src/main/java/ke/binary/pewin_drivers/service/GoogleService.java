package ke.binary.pewin_drivers.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Runs while a trip is in session: every INTERVAL ms it starts LocationService, which records one
 * fix into the trip's coordinates.
 */
public class GoogleService extends Service {

    /**
     * 10000 ms, one recorded fix every 10 seconds.
     */
    private static final long INTERVAL = 10000;

    private Handler handler;

    private final Runnable recordFix = new Runnable() {
        @Override
        public void run() {
            startService(new Intent(GoogleService.this, LocationService.class));
            handler.postDelayed(this, INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // A new trip records again even if the previous trip's end cleared the flag.
        LocationService.shouldContinue = true;
        handler = new Handler(Looper.getMainLooper());
        handler.post(recordFix);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(recordFix);
        // Intents still queued in LocationService are dropped.
        LocationService.shouldContinue = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
