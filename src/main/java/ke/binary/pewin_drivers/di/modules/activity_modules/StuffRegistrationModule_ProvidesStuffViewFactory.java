/*
 * Supplies the View binding for staff registration. On each get call it takes the
 * StuffRegistrationActivity from its provider and hands it to
 * StuffRegistrationModule.providesStuffView, which returns that same activity. A null result is
 * rejected with a NullPointerException, so a presenter that depends on this View never receives
 * null.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationInterface;

public final class StuffRegistrationModule_ProvidesStuffViewFactory
    implements Factory<StuffRegistrationInterface.View> {
  private final StuffRegistrationModule module;

  /**
   * Resolved lazily on each get call, so the activity only has to be available when the View is
   * requested.
   */
  private final Provider<StuffRegistrationActivity> stuffRegistrationActivityProvider;

  public StuffRegistrationModule_ProvidesStuffViewFactory(
      StuffRegistrationModule module,
      Provider<StuffRegistrationActivity> stuffRegistrationActivityProvider) {
    this.module = module;
    this.stuffRegistrationActivityProvider = stuffRegistrationActivityProvider;
  }

  @Override
  public StuffRegistrationInterface.View get() {
    // If the provider yields null, providesStuffView returns that null, and checkNotNull turns it
    // into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesStuffView(stuffRegistrationActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same module and activity provider.
   */
  public static Factory<StuffRegistrationInterface.View> create(
      StuffRegistrationModule module,
      Provider<StuffRegistrationActivity> stuffRegistrationActivityProvider) {
    return new StuffRegistrationModule_ProvidesStuffViewFactory(
        module, stuffRegistrationActivityProvider);
  }

  /** Proxies {@link StuffRegistrationModule#providesStuffView(StuffRegistrationActivity)}. */
  public static StuffRegistrationInterface.View proxyProvidesStuffView(
      StuffRegistrationModule instance, StuffRegistrationActivity stuffRegistrationActivity) {
    // Direct call for callers that already hold the activity. It performs no null check.
    return instance.providesStuffView(stuffRegistrationActivity);
  }
}
