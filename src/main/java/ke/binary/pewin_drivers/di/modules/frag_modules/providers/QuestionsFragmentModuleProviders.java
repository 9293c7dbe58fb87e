/*
 * Dagger module for the questions screen. It exposes the QuestionsFragment as the
 * QuestionsContract view and builds a QuestionsPresenter from a QuestionRepository and that view.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.Provides;

import ke.binary.pewin_drivers.data.repository.QuestionRepository;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsPresenter;
import ke.binary.pewin_drivers.ui.fragments.questions.QuestionsFragment;

@dagger.Module
public class QuestionsFragmentModuleProviders {


    @Provides
    QuestionsContract.Presenter providesQuestionFragmentPresenter(QuestionRepository repository, QuestionsContract.View mView) {
        return new QuestionsPresenter(repository,mView);
    }

    @Provides
    QuestionsContract.View providesQuestionFragmentView(QuestionsFragment questionsFragment) {
        return questionsFragment;
    }
}
