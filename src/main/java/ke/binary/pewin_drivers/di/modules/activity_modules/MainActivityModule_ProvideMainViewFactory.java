/*
 * Supplies a QuestionsContract.View by passing the MainActivity from mainActivityProvider to
 * MainActivityModule.provideMainView. That method returns its argument unchanged, so the result of
 * get is exactly the object the provider returned.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.questions.MainActivity;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract;

public final class MainActivityModule_ProvideMainViewFactory implements Factory<QuestionsContract.View> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideMainViewFactory(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public QuestionsContract.View get() {
    // Because provideMainView returns its input, a null from mainActivityProvider reaches
    // checkNotNull and causes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMainView(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory holding the given module and provider, without calling the provider.
   */
  public static Factory<QuestionsContract.View> create(MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideMainViewFactory(module, mainActivityProvider);
  }

  /** Proxies {@link MainActivityModule#provideMainView(MainActivity)}. */
  public static QuestionsContract.View proxyProvideMainView(MainActivityModule instance, MainActivity mainActivity) {
    return instance.provideMainView(mainActivity);
  }
}
