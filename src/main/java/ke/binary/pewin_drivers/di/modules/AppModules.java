/*
 * Pulls in four modules, so installing this one brings all of their bindings. It also hands out
 * the Application object as the app-wide Context.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = { NetworkModule.class, RoomDatabaseModule.class, QuestionRepositoryModule.class, AppUserRepositoryModule.class})
public class AppModules {

    @Provides
    @Singleton
    Context provideContext(Application application){
        return application;
    }
}
