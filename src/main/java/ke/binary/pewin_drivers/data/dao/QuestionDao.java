/*
 * Room access to the Question table: a live read, a single-row upsert and a full delete, which the
 * question repository uses to clear and refill the table.
 */
package ke.binary.pewin_drivers.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Flowable;

import java.util.List;

import ke.binary.pewin_drivers.data.model.Question;

@Dao
public interface QuestionDao {

    /**
     * Emits the stored questions now and again after every change to the table.
     */
    @Query("SELECT * FROM Question")
    Flowable<List<Question>> loadQuestions();

    /**
     * REPLACE means a question whose questionId is already stored overwrites the old row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestion(Question question);

    @Query("DELETE FROM Question")
    void deleteAllQuestions();
}
