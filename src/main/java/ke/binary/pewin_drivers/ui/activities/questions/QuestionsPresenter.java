package ke.binary.pewin_drivers.ui.activities.questions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ke.binary.pewin_drivers.data.repository.QuestionRepository;
import ke.binary.pewin_drivers.util.ErrorUtils;

/**
 * Loads questions through the repository on the io scheduler and reports to the view on the main
 * thread.
 */
public class QuestionsPresenter implements QuestionsContract.Presenter {

    private QuestionRepository questionRepository;
    private QuestionsContract.View view;
    private CompositeDisposable compositeDisposable;

    @Inject
    public QuestionsPresenter(QuestionRepository questionRepository, QuestionsContract.View view) {
        this.questionRepository = questionRepository;
        this.view = view;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * True fetches from the network (kept locally); false reads the stored questions. The stored
     * list keeps emitting after changes, so each emission updates the view.
     */
    @Override
    public void loadQuestions(boolean forceUpdate) {
        Disposable disposable = questionRepository.loadQuestions(forceUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questions -> {
                    view.stopLoadingIndicator();
                    if (questions.isEmpty()) {
                        view.showNoDataMessage();
                    } else {
                        view.showQuestions(questions);
                    }
                }, throwable -> {
                    view.stopLoadingIndicator();
                    view.showErrorMessage(ErrorUtils.parseOnFailure(throwable));
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
    }
}
