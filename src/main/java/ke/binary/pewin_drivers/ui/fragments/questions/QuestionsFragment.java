/*
 * Shows the questions loaded by the injected presenter. Injection happens in onAttach, each new
 * view triggers a forced load, and the presenter's results switch the screen between the title
 * list and a single message label. Three view callbacks change the screen, and the other four do
 * nothing. Tearing down the view disposes the presenter's subscriptions.
 */
package ke.binary.pewin_drivers.ui.fragments.questions;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.Question;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract;

/**
 * Lists the questions' titles. No questions, or a failed load, shows a message instead.
 */
public class QuestionsFragment extends Fragment implements QuestionsContract.View {

    @Inject
    QuestionsContract.Presenter presenter;

    private ListView lvQuestions;
    private TextView tvMessage;

    @Override
    public void onAttach(Context context) {
        // The presenter has to be set before onCreateView, which calls it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_questions, container, false);
        lvQuestions = view.findViewById(R.id.lv_questions);
        tvMessage = view.findViewById(R.id.tv_message);
        // Every view creation loads with forceUpdate true. For example, coming back from the back
        // stack fetches again rather than reading the stored questions.
        presenter.loadQuestions(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the subscription so no result reaches the released views.
        presenter.onDestroy();
    }

    @Override
    public void showQuestions(List<Question> questions) {
        // Only titles are shown. Each question becomes one plain text row in the same order.
        List<String> titles = new ArrayList<>();
        for (Question question : questions) {
            titles.add(question.getTitle());
        }
        // A new adapter per result replaces the previous list entirely.
        lvQuestions.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        lvQuestions.setVisibility(View.VISIBLE);
        tvMessage.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String error) {
        showMessage(error);
    }

    @Override
    public void showNoDataMessage() {
        showMessage("No questions found");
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
        this.presenter = presenter;
    }

    /**
     * The message and the list are exclusive: showing one hides the other, mirroring
     * showQuestions.
     */
    private void showMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(View.VISIBLE);
        lvQuestions.setVisibility(View.GONE);
    }
}
