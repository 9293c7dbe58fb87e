/*
 * Dagger's member injector for QuestionsFragment. injectMembers takes one presenter from the
 * provider per call and stores it through the static injectPresenter, which generated components
 * can also call directly. Whether repeated injections share a presenter depends on the provider's
 * scope.
 */
package ke.binary.pewin_drivers.ui.fragments.questions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract;

/**
 * Sets QuestionsFragment's presenter field by direct assignment, so that field must not be
 * private.
 */
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<QuestionsContract.Presenter> presenterProvider;

  public QuestionsFragment_MembersInjector(Provider<QuestionsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<QuestionsContract.Presenter> presenterProvider) {
    return new QuestionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      QuestionsFragment instance, QuestionsContract.Presenter presenter) {
    // No null check, so whatever the provider returns is stored as-is.
    instance.presenter = presenter;
  }
}
