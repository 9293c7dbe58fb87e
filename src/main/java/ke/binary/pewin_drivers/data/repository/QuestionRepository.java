package ke.binary.pewin_drivers.data.repository;

import io.reactivex.Flowable;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.model.Question;
import ke.binary.pewin_drivers.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_drivers.di.qualifiers.Local;
import ke.binary.pewin_drivers.di.qualifiers.Remote;

/**
 * Questions from the network, kept in Room. The local copy is served when no update is asked for,
 * and when the network cannot be reached.
 */
public class QuestionRepository {

    private QuestionDataSource localDataSource;
    private QuestionDataSource remoteDataSource;

    @Inject
    public QuestionRepository(@Local QuestionDataSource localDataSource, @Remote QuestionDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    public Flowable<List<Question>> loadQuestions(boolean forceUpdate) {
        if (forceUpdate) {
            return refreshData();
        }
        return localDataSource.loadQuestions(false);
    }

    /**
     * Replaces the stored questions with the fetched ones before passing them on. A network
     * failure (IOException) falls back to the stored questions; other errors go to the caller.
     */
    private Flowable<List<Question>> refreshData() {
        return remoteDataSource.loadQuestions(true)
                .doOnNext(questions -> {
                    localDataSource.clearData();
                    for (Question question : questions) {
                        localDataSource.addQuestion(question);
                    }
                })
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof IOException) {
                        return localDataSource.loadQuestions(false);
                    }
                    return Flowable.error(throwable);
                });
    }
}
