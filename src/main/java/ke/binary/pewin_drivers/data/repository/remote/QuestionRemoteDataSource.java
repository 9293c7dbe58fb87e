/*
 * Read-only question source: loadQuestions asks the service for questions with a fixed tag and
 * unwraps the items list, while the write methods do nothing.
 */
package ke.binary.pewin_drivers.data.repository.remote;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.Question;
import ke.binary.pewin_drivers.data.model.responses.QuestionResponse;
import ke.binary.pewin_drivers.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_drivers.data.services.QuestionService;

/**
 * Question source backed by QuestionService. It only reads: storing is the local source's job.
 */
public class QuestionRemoteDataSource implements QuestionDataSource {

    /**
     * Fixed tag sent on every load; forceUpdate does not change it.
     */
    private static final String TAG = "android";

    private QuestionService questionService;

    @Inject
    public QuestionRemoteDataSource(QuestionService questionService) {
        this.questionService = questionService;
    }

    @Override
    public Flowable<List<Question>> loadQuestions(boolean forceUpdate) {
        // If items is null, map emits NullPointerException because RxJava forbids null values;
        // that is not an IOException, so the repository passes it to its caller.
        return questionService.loadQuestionsByTag(TAG).map(QuestionResponse::getItems);
    }

    @Override
    public void addQuestion(Question question) {
    }

    @Override
    public void clearData() {
    }
}
