/*
 * Supplies a LoginContract.View by taking the LoginActivity from its provider and passing it to
 * LoginActivityModule.providesView. The activity is fetched again on every get call.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.login.LoginActivity;
import ke.binary.pewin_drivers.ui.activities.login.LoginContract;

public final class LoginActivityModule_ProvidesViewFactory implements Factory<LoginContract.View> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> loginActivityProvider;

  public LoginActivityModule_ProvidesViewFactory(
      LoginActivityModule module, Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public LoginContract.View get() {
    // A null from providesView becomes a NullPointerException carrying this message, so callers of
    // get never receive null.
    return Preconditions.checkNotNull(
        module.providesView(loginActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without calling the provider, so the activity is first
   * requested in get.
   */
  public static Factory<LoginContract.View> create(LoginActivityModule module, Provider<LoginActivity> loginActivityProvider) {
    return new LoginActivityModule_ProvidesViewFactory(module, loginActivityProvider);
  }

  /** Proxies {@link LoginActivityModule#providesView(LoginActivity)}. */
  public static LoginContract.View proxyProvidesView(LoginActivityModule instance, LoginActivity loginActivity) {
    return instance.providesView(loginActivity);
  }
}
