/*
 * Singleton-scoped root Dagger component assembled from the Android support injection module, the
 * app modules and the per-activity injector module. The Application is bound through the builder,
 * and inject fills App's fields from this graph.
 */
package ke.binary.pewin_drivers.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import ke.binary.pewin_drivers.App;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule;
import ke.binary.pewin_drivers.di.modules.AppModules;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModules.class,
        ActivityBuilderModule.class
})
public interface AppComponent {
    void inject(App app);

    @Component.Builder
    interface Builder {

        /**
         * BindsInstance makes the Application passed here injectable in every module, and build
         * fails if it was never set.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
