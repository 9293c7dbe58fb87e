/*
 * Activity that asks an injected presenter to load questions as soon as its layout is set, then
 * receives results through the view callbacks. A loaded list is logged as JSON and an error string
 * is logged as it stands.
 */
package ke.binary.pewin_drivers.ui.activities.questions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.Question;

public class MainActivity extends AppCompatActivity implements QuestionsContract.View {

    @Inject
    QuestionsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set when
        // loadQuestions is called a few lines later.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        presenter.loadQuestions(true);

    }


    @Override
    public void showQuestions(List<Question> questions) {
        // The whole list is serialized with a fresh Gson instance and written at error level under
        // the tag Questions.
        Log.e("Questions",new Gson().toJson(questions));

    }

    @Override
    public void showErrorMessage(String error) {
        Log.e("error",error);

    }

    @Override
    public void showNoDataMessage() {

    }

    @Override
    public void stopLoadingIndicator() {

    }

    @Override
    public void showEmptySearchResult() {

    }

    @Override
    public void showQuestionDetail(Question question) {

    }

    @Override
    public void clearQuestions() {

    }

    @Override
    public void setPresenter(QuestionsContract.Presenter presenter) {

    }
}
