/*
 * Supplies a PastResevationInterface.View by passing the PastReservations object from its provider
 * to PastReservationsModule.providesView. Because that method returns its argument as is, get
 * returns the provider's object after a null check.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastResevationInterface;

public final class PastReservationsModule_ProvidesViewFactory implements Factory<PastResevationInterface.View> {
  private final PastReservationsModule module;

  private final Provider<PastReservations> pastReservationsProvider;

  public PastReservationsModule_ProvidesViewFactory(
      PastReservationsModule module, Provider<PastReservations> pastReservationsProvider) {
    this.module = module;
    this.pastReservationsProvider = pastReservationsProvider;
  }

  @Override
  public PastResevationInterface.View get() {
    // A null from pastReservationsProvider is returned unchanged by providesView, so checkNotNull
    // throws NullPointerException here instead of returning null.
    return Preconditions.checkNotNull(
        module.providesView(pastReservationsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory around the module and provider; the provider is not called until get.
   */
  public static Factory<PastResevationInterface.View> create(PastReservationsModule module, Provider<PastReservations> pastReservationsProvider) {
    return new PastReservationsModule_ProvidesViewFactory(module, pastReservationsProvider);
  }

  /** Proxies {@link PastReservationsModule#providesView(PastReservations)}. */
  public static PastResevationInterface.View proxyProvidesView(PastReservationsModule instance, PastReservations pastReservations) {
    // Returns the given PastReservations object through the module. It does not touch the provider
    // or check for null.
    return instance.providesView(pastReservations);
  }
}
