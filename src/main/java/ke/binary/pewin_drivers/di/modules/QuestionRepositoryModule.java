/*
 * Binds QuestionDataSource to a local and a remote implementation. Each is held once per component
 * and chosen at injection sites by the Local or Remote qualifier.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ke.binary.pewin_drivers.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_drivers.data.repository.local.QuestionLocalDataSource;
import ke.binary.pewin_drivers.data.repository.remote.QuestionRemoteDataSource;
import ke.binary.pewin_drivers.di.qualifiers.Local;
import ke.binary.pewin_drivers.di.qualifiers.Remote;

@Module
public class QuestionRepositoryModule {

    /**
     * The method only widens the concrete type to the interface. It returns its argument
     * unchanged, so the interface object is the same object that was passed in.
     */
    @Provides
    @Singleton
    @Local
    public QuestionDataSource provideLocalDataSource(QuestionLocalDataSource localDataSource){
        return localDataSource;
    }

    @Provides
    @Singleton
    @Remote
    public QuestionDataSource provideRemoteDataSource(QuestionRemoteDataSource remoteDataSource){
        return remoteDataSource;
    }
}
