/*
 * Declares the two sides of the questions screen: a presenter that loads questions, and a view it
 * reports back to with the list, a no-data or error message, or state changes.
 */
package ke.binary.pewin_drivers.ui.activities.questions;

import java.util.List;

import ke.binary.pewin_drivers.data.model.Question;
import ke.binary.pewin_drivers.ui.base.BasePresenter;
import ke.binary.pewin_drivers.ui.base.BaseView;

/**
 * Pairs a questions screen with its presenter. Both MainActivity and QuestionsFragment are such a
 * View.
 */
public interface QuestionsContract {

    interface View extends BaseView<Presenter> {
        void showQuestions(List<Question> questions);

        void showErrorMessage(String error);

        void showNoDataMessage();

        void stopLoadingIndicator();

        void showEmptySearchResult();

        void showQuestionDetail(Question question);

        void clearQuestions();
    }

    interface Presenter extends BasePresenter {
        /**
         * QuestionsPresenter passes the flag straight to the repository.
         */
        void loadQuestions(boolean forceUpdate);
    }
}
