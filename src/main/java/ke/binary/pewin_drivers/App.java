package ke.binary.pewin_drivers;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import ke.binary.pewin_drivers.di.DaggerAppComponent;

/**
 * Application class. It builds the Dagger graph once and hands the activity dispatcher to
 * AndroidInjection; getInstance() gives the running instance to code without a Context.
 */
public class App extends Application implements HasActivityInjector {

    private static App instance;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
