/*
 * Dagger factory for the second supervisor fragment's presenter. get() draws a UserService and a
 * SuperVisorFragTwoContract view from its providers, hands them to the module's
 * providesQuestionFragmentPresenter and rejects a null result. The static create matches the
 * constructor. The proxy method calls the module method directly with no null check.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;

public final class SuperVisorFragTwoProvider_ProvidesQuestionFragmentPresenterFactory
    implements Factory<SuperVisorFragTwoContract.Presenter> {
  private final SuperVisorFragTwoProvider module;

  private final Provider<UserService> userServiceProvider;

  /**
   * The field's type has no qualifier, so the view supplied depends entirely on the provider
   * passed at construction.
   */
  private final Provider<SuperVisorFragTwoContract.View> viewProvider;

  public SuperVisorFragTwoProvider_ProvidesQuestionFragmentPresenterFactory(
      SuperVisorFragTwoProvider module,
      Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragTwoContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SuperVisorFragTwoContract.Presenter get() {
    // The UserService is fetched first, since Java evaluates arguments left to right. Each call
    // creates a new SuperFragTwoPresenter, and a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesQuestionFragmentPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuperVisorFragTwoContract.Presenter> create(
      SuperVisorFragTwoProvider module,
      Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragTwoContract.View> viewProvider) {
    return new SuperVisorFragTwoProvider_ProvidesQuestionFragmentPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  /**
   * Proxies {@link SuperVisorFragTwoProvider#providesQuestionFragmentPresenter(UserService,
   * SuperVisorFragTwoContract.View)}.
   */
  public static SuperVisorFragTwoContract.Presenter proxyProvidesQuestionFragmentPresenter(
      SuperVisorFragTwoProvider instance,
      UserService userService,
      SuperVisorFragTwoContract.View mView) {
    // The result passes through unchecked, so null would reach the caller.
    return instance.providesQuestionFragmentPresenter(userService, mView);
  }
}
