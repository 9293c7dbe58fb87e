/*
 * Declares how the Room database and its two DAOs are built for injection. The database name comes
 * from a String bound under a named qualifier. The database is built from that name and an
 * injected Context, once per Singleton-scoped component. Each DAO is taken from that one database
 * instance.
 */
package ke.binary.pewin_drivers.di.modules;

import android.arch.persistence.room.Room;
import android.content.Context;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import ke.binary.pewin_drivers.data.dao.AppUserDao;
import ke.binary.pewin_drivers.data.dao.QuestionDao;
import ke.binary.pewin_drivers.data.database.AppDatabase;

@dagger.Module
public class RoomDatabaseModule {

    /**
     * Qualifier key shared by the name binding and the builder's parameter, so both always refer
     * to the same binding.
     */
    private static final String DATABASE = "database_name";


    @Provides
    @Singleton
    AppDatabase provideStackOverflowDao(Context context, @Named(DATABASE) String databaseName) {

        return Room.databaseBuilder(
                context,
                AppDatabase.class,
                databaseName).build();
    }


    @Provides
    @Singleton
    QuestionDao provideQuestionDao(AppDatabase appDatabase) {
        return appDatabase.questionDao();
    }

    @Provides
    @Singleton
    AppUserDao provideAppUserDao(AppDatabase appDatabase) {
        return appDatabase.appUserDao();
    }


    @Provides
    @Named(DATABASE)
    String provideDatabaseName() {
        // Room uses this name as the database file, so changing it opens a different file and
        // leaves data in the old one behind.
        return "StackOverflow.db";
    }
}
