/*
 * Contract for question storage: loadQuestions streams lists of Question as a Flowable and takes a
 * forceUpdate flag, and addQuestion and clearData change the held questions.
 */
package ke.binary.pewin_drivers.data.repository.datasource;

import io.reactivex.Flowable;

import java.util.List;

import ke.binary.pewin_drivers.data.model.Question;

public interface QuestionDataSource {

    Flowable<List<Question>> loadQuestions(boolean forceUpdate);

    void addQuestion(Question question);

    void clearData();
}
