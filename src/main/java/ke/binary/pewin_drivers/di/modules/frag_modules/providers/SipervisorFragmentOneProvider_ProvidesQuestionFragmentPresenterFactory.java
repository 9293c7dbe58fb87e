/*
 * Dagger factory for the first supervisor fragment's presenter. get() takes a UserService and a
 * SuperVisorFragmentOneContract view from its providers, feeds them to the module's
 * providesQuestionFragmentPresenter and rejects a null result. The static create mirrors the
 * constructor. proxyProvidesQuestionFragmentPresenter calls the module method directly without the
 * null check.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;

public final class SipervisorFragmentOneProvider_ProvidesQuestionFragmentPresenterFactory
    implements Factory<SuperVisorFragmentOneContract.Presenter> {
  private final SipervisorFragmentOneProvider module;

  private final Provider<UserService> userServiceProvider;

  /**
   * This supplies the presenter's view. The type carries no qualifier, so it matches whatever
   * unqualified view provider the caller passes in.
   */
  private final Provider<SuperVisorFragmentOneContract.View> viewProvider;

  public SipervisorFragmentOneProvider_ProvidesQuestionFragmentPresenterFactory(
      SipervisorFragmentOneProvider module,
      Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragmentOneContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SuperVisorFragmentOneContract.Presenter get() {
    // Java's left-to-right evaluation fetches the UserService before the view. Each call yields a
    // fresh SuperFragOnePresenter, and a null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesQuestionFragmentPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuperVisorFragmentOneContract.Presenter> create(
      SipervisorFragmentOneProvider module,
      Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragmentOneContract.View> viewProvider) {
    return new SipervisorFragmentOneProvider_ProvidesQuestionFragmentPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  /**
   * Proxies {@link SipervisorFragmentOneProvider#providesQuestionFragmentPresenter(UserService,
   * SuperVisorFragmentOneContract.View)}.
   */
  public static SuperVisorFragmentOneContract.Presenter proxyProvidesQuestionFragmentPresenter(
      SipervisorFragmentOneProvider instance,
      UserService userService,
      SuperVisorFragmentOneContract.View mView) {
    // This returns the module's result with no null check.
    return instance.providesQuestionFragmentPresenter(userService, mView);
  }
}
