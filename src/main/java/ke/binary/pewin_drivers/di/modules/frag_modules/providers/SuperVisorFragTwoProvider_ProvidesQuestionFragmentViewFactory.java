/*
 * A Dagger factory that supplies the supervisor fragment-two contract view. It takes the fragment
 * from a provider and asks the module to turn that fragment into the view. Each get() call fetches
 * the fragment and calls the module again with no caching, and create() only wraps its two
 * arguments.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

public final class SuperVisorFragTwoProvider_ProvidesQuestionFragmentViewFactory
    implements Factory<SuperVisorFragTwoContract.View> {
  private final SuperVisorFragTwoProvider module;

  private final Provider<SupervisorFragmentTwo> questionsFragmentProvider;

  public SuperVisorFragTwoProvider_ProvidesQuestionFragmentViewFactory(
      SuperVisorFragTwoProvider module, Provider<SupervisorFragmentTwo> questionsFragmentProvider) {
    this.module = module;
    this.questionsFragmentProvider = questionsFragmentProvider;
  }

  @Override
  public SuperVisorFragTwoContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a bound view is never null.
    return Preconditions.checkNotNull(
        module.providesQuestionFragmentView(questionsFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuperVisorFragTwoContract.View> create(
      SuperVisorFragTwoProvider module,
      Provider<SupervisorFragmentTwo> questionsFragmentProvider) {
    return new SuperVisorFragTwoProvider_ProvidesQuestionFragmentViewFactory(
        module, questionsFragmentProvider);
  }

  /** Proxies {@link SuperVisorFragTwoProvider#providesQuestionFragmentView(SupervisorFragmentTwo)}. */
  public static SuperVisorFragTwoContract.View proxyProvidesQuestionFragmentView(
      SuperVisorFragTwoProvider instance, SupervisorFragmentTwo questionsFragment) {
    // Calls the module directly, without the null check that get() applies.
    return instance.providesQuestionFragmentView(questionsFragment);
  }
}
