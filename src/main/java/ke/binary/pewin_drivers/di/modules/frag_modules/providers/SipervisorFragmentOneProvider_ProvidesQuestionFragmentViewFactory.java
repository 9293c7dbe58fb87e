/*
 * Dagger factory for the first supervisor fragment's view. get() pulls a SupervisorFragmentOne
 * from its provider and passes it through the module's providesQuestionFragmentView, which returns
 * that same fragment typed as the contract view. create is a static constructor shorthand. The
 * proxy method reaches the module method directly.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;

public final class SipervisorFragmentOneProvider_ProvidesQuestionFragmentViewFactory
    implements Factory<SuperVisorFragmentOneContract.View> {
  private final SipervisorFragmentOneProvider module;

  /**
   * Despite its name, this provider yields SupervisorFragmentOne, the concrete class the module
   * method takes.
   */
  private final Provider<SupervisorFragmentOne> questionsFragmentProvider;

  public SipervisorFragmentOneProvider_ProvidesQuestionFragmentViewFactory(
      SipervisorFragmentOneProvider module,
      Provider<SupervisorFragmentOne> questionsFragmentProvider) {
    this.module = module;
    this.questionsFragmentProvider = questionsFragmentProvider;
  }

  @Override
  public SuperVisorFragmentOneContract.View get() {
    // The view returned is the fragment object itself. A null from the provider causes
    // NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.providesQuestionFragmentView(questionsFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuperVisorFragmentOneContract.View> create(
      SipervisorFragmentOneProvider module,
      Provider<SupervisorFragmentOne> questionsFragmentProvider) {
    return new SipervisorFragmentOneProvider_ProvidesQuestionFragmentViewFactory(
        module, questionsFragmentProvider);
  }

  /**
   * Proxies {@link SipervisorFragmentOneProvider#providesQuestionFragmentView(SupervisorFragmentOne)}
   * .
   */
  public static SuperVisorFragmentOneContract.View proxyProvidesQuestionFragmentView(
      SipervisorFragmentOneProvider instance, SupervisorFragmentOne questionsFragment) {
    // This skips the null check that get() performs.
    return instance.providesQuestionFragmentView(questionsFragment);
  }
}
