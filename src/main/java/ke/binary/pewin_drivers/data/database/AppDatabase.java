/*
 * Room database holding the AppUser and Question tables and handing out one DAO for each; Room
 * generates the DAO bodies.
 */
package ke.binary.pewin_drivers.data.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import ke.binary.pewin_drivers.data.dao.AppUserDao;
import ke.binary.pewin_drivers.data.dao.QuestionDao;
import ke.binary.pewin_drivers.data.model.AppUser;
import ke.binary.pewin_drivers.data.model.Question;

/**
 * Any change to either entity's columns needs version raised above 1.
 */
@Database(entities = {AppUser.class, Question.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract AppUserDao appUserDao();

    public abstract QuestionDao questionDao();
}
