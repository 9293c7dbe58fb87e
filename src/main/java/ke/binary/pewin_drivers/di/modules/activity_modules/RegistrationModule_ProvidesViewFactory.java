/*
 * Supplies a RegistrationContract.View by passing the RegistrationActivity from its provider to
 * RegistrationModule.providesView. That method returns its argument as is, so get returns exactly
 * the provider's activity, checked for null. The activity is requested again on every call.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.registration.RegistrationActivity;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationContract;

public final class RegistrationModule_ProvidesViewFactory implements Factory<RegistrationContract.View> {
  private final RegistrationModule module;

  private final Provider<RegistrationActivity> registrationActivityProvider;

  public RegistrationModule_ProvidesViewFactory(
      RegistrationModule module,
      Provider<RegistrationActivity> registrationActivityProvider) {
    this.module = module;
    this.registrationActivityProvider = registrationActivityProvider;
  }

  @Override
  public RegistrationContract.View get() {
    // A null activity passes unchanged through providesView, so checkNotNull throws
    // NullPointerException here instead of returning null.
    return Preconditions.checkNotNull(
        module.providesView(registrationActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module and activity provider in a new factory; the provider is not invoked yet.
   */
  public static Factory<RegistrationContract.View> create(RegistrationModule module, Provider<RegistrationActivity> registrationActivityProvider) {
    return new RegistrationModule_ProvidesViewFactory(module, registrationActivityProvider);
  }

  /** Proxies {@link RegistrationModule#providesView(RegistrationActivity)}. */
  public static RegistrationContract.View proxyProvidesView(RegistrationModule instance, RegistrationActivity registrationActivity) {
    // Passes the caller's activity through the module and returns it unchanged, without any
    // provider lookup or null check.
    return instance.providesView(registrationActivity);
  }
}
