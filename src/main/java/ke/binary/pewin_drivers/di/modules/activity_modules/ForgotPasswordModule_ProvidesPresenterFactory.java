/*
 * Supplies a ForgotPasswordContract.Presenter. get takes a UserService and a
 * ForgotPasswordContract.View from their providers, passes them to
 * ForgotPasswordModule.providesPresenter, and rejects a null result with a NullPointerException.
 * create wires the module and both providers into a factory. proxyProvidesPresenter invokes the
 * module method directly on values the caller supplies, with no null check.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordContract;

public final class ForgotPasswordModule_ProvidesPresenterFactory
    implements Factory<ForgotPasswordContract.Presenter> {
  private final ForgotPasswordModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ForgotPasswordContract.View> viewProvider;

  public ForgotPasswordModule_ProvidesPresenterFactory(
      ForgotPasswordModule module,
      Provider<UserService> userServiceProvider,
      Provider<ForgotPasswordContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgotPasswordContract.Presenter get() {
    // The service is requested before the view. Each get builds another presenter because the
    // module method constructs one on every call.
    return Preconditions.checkNotNull(
        module.providesPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordContract.Presenter> create(
      ForgotPasswordModule module,
      Provider<UserService> userServiceProvider,
      Provider<ForgotPasswordContract.View> viewProvider) {
    return new ForgotPasswordModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  public static ForgotPasswordContract.Presenter proxyProvidesPresenter(
      ForgotPasswordModule instance, UserService repository, ForgotPasswordContract.View view) {
    return instance.providesPresenter(repository, view);
  }
}
