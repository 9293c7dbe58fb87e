/*
 * Wires the questions screen for Dagger. The MainActivity instance itself serves as the
 * QuestionsContract.View, and the presenter is a QuestionsPresenter built from the repository and
 * that view.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.Provides;

import ke.binary.pewin_drivers.data.repository.QuestionRepository;
import ke.binary.pewin_drivers.ui.activities.questions.MainActivity;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsPresenter;

@dagger.Module
public class MainActivityModule {
    @Provides
    QuestionsContract.Presenter provideMainPresenter(QuestionRepository questionRepository, QuestionsContract.View view) {
        return new QuestionsPresenter(questionRepository, view);
    }

    @Provides
    QuestionsContract.View provideMainView(MainActivity mainActivity) {
        // Returns its argument unchanged, so whoever asks for the view contract gets the activity
        // object itself.
        return mainActivity;
    }
}
