/*
 * Thin pass-through from the question data-source contract to QuestionDao; the question repository
 * clears and then re-adds rows through it after each remote fetch, and reads live rows from it
 * otherwise.
 */
package ke.binary.pewin_drivers.data.repository.local;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.dao.QuestionDao;
import ke.binary.pewin_drivers.data.model.Question;
import ke.binary.pewin_drivers.data.repository.datasource.QuestionDataSource;

/**
 * Question source backed by Room. forceUpdate has no meaning here: the stored rows are returned.
 */
public class QuestionLocalDataSource implements QuestionDataSource {

    private QuestionDao questionDao;

    @Inject
    public QuestionLocalDataSource(QuestionDao questionDao) {
        this.questionDao = questionDao;
    }

    @Override
    public Flowable<List<Question>> loadQuestions(boolean forceUpdate) {
        return questionDao.loadQuestions();
    }

    /**
     * One insert per call, so a refill of n questions is n separate inserts rather than one
     * transaction.
     */
    @Override
    public void addQuestion(Question question) {
        questionDao.insertQuestion(question);
    }

    @Override
    public void clearData() {
        questionDao.deleteAllQuestions();
    }
}
