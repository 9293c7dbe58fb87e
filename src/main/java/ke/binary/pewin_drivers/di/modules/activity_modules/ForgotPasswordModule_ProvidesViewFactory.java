/*
 * Supplies the ForgotPasswordContract.View by fetching a ForgotPasswordActvity from its provider
 * and returning it through ForgotPasswordModule.providesView, so the view binding is that activity
 * object. A null activity makes get throw a NullPointerException. proxyProvidesView performs the
 * same pass-through with an activity already in hand and no check.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordContract;

public final class ForgotPasswordModule_ProvidesViewFactory
    implements Factory<ForgotPasswordContract.View> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordActvity> forgotPasswordActvityProvider;

  public ForgotPasswordModule_ProvidesViewFactory(
      ForgotPasswordModule module,
      Provider<ForgotPasswordActvity> forgotPasswordActvityProvider) {
    this.module = module;
    this.forgotPasswordActvityProvider = forgotPasswordActvityProvider;
  }

  @Override
  public ForgotPasswordContract.View get() {
    // providesView returns its argument as is, so the result is the same object the activity
    // provider returned.
    return Preconditions.checkNotNull(
        module.providesView(forgotPasswordActvityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordContract.View> create(
      ForgotPasswordModule module,
      Provider<ForgotPasswordActvity> forgotPasswordActvityProvider) {
    return new ForgotPasswordModule_ProvidesViewFactory(module, forgotPasswordActvityProvider);
  }

  public static ForgotPasswordContract.View proxyProvidesView(
      ForgotPasswordModule instance, ForgotPasswordActvity actvity) {
    return instance.providesView(actvity);
  }
}
