/*
 * Binds the AppUserDataSource interface twice, once to the local implementation and once to the
 * remote one. The Local and Remote qualifiers tell the two apart.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ke.binary.pewin_drivers.data.repository.datasource.AppUserDataSource;
import ke.binary.pewin_drivers.data.repository.local.AppUserLocalDataSource;
import ke.binary.pewin_drivers.data.repository.remote.AppUserRemoteDataSource;
import ke.binary.pewin_drivers.di.qualifiers.Local;
import ke.binary.pewin_drivers.di.qualifiers.Remote;

@Module
public class AppUserRepositoryModule {

    /**
     * Without a qualifier, the two bindings of one interface would clash and the graph would not
     * build. Each injection site must name Local or Remote.
     */
    @Singleton
    @Provides
    @Local
    AppUserDataSource provideLocalDataSource(AppUserLocalDataSource source){
        return source;
    }

    @Singleton
    @Remote
    @Provides
    AppUserDataSource provideRemoteDataSource(AppUserRemoteDataSource source){
        return source;
    }
}
