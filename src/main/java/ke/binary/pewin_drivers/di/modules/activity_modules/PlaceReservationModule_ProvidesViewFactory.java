/*
 * Supplies a PlaceReservationInterface.View by taking the PlaceReservationActivity from its
 * provider and passing it to PlaceReservationModule.providesView. That method returns its argument
 * unchanged, so get hands back the provider's activity after checking it is not null. The provider
 * is called again on every get.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationInterface;

public final class PlaceReservationModule_ProvidesViewFactory implements Factory<PlaceReservationInterface.View> {
  private final PlaceReservationModule module;

  private final Provider<PlaceReservationActivity> placeReservationActivityProvider;

  public PlaceReservationModule_ProvidesViewFactory(
      PlaceReservationModule module,
      Provider<PlaceReservationActivity> placeReservationActivityProvider) {
    this.module = module;
    this.placeReservationActivityProvider = placeReservationActivityProvider;
  }

  @Override
  public PlaceReservationInterface.View get() {
    // Since providesView does not replace its input, a null activity from the provider leads to a
    // NullPointerException from checkNotNull.
    return Preconditions.checkNotNull(
        module.providesView(placeReservationActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and activity provider without calling either, so the first lookup happens in
   * get.
   */
  public static Factory<PlaceReservationInterface.View> create(PlaceReservationModule module, Provider<PlaceReservationActivity> placeReservationActivityProvider) {
    return new PlaceReservationModule_ProvidesViewFactory(module, placeReservationActivityProvider);
  }

  /** Proxies {@link PlaceReservationModule#providesView(PlaceReservationActivity)}. */
  public static PlaceReservationInterface.View proxyProvidesView(PlaceReservationModule instance, PlaceReservationActivity placeReservationActivity) {
    // Passes the given activity through the module and returns it unchanged. No provider is
    // consulted and no null check runs.
    return instance.providesView(placeReservationActivity);
  }
}
