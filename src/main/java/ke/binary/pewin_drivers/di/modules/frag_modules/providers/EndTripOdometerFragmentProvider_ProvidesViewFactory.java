/*
 * Dagger factory for the end-trip odometer view. get() takes the DriverOdometerReadingFragment
 * from its provider and passes it through the module's providesView, which hands back that same
 * object typed as the contract view. create is a static shorthand for the constructor.
 * proxyProvidesView reaches the module method directly.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerContract;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerReadingFragment;

public final class EndTripOdometerFragmentProvider_ProvidesViewFactory implements Factory<DriverOdometerContract.View> {
  private final EndTripOdometerFragmentProvider module;

  /**
   * This provider's type is the concrete fragment, not the contract interface, because the module
   * method takes the fragment class.
   */
  private final Provider<DriverOdometerReadingFragment> driverOdometerReadingFragmentProvider;

  public EndTripOdometerFragmentProvider_ProvidesViewFactory(
      EndTripOdometerFragmentProvider module,
      Provider<DriverOdometerReadingFragment> driverOdometerReadingFragmentProvider) {
    this.module = module;
    this.driverOdometerReadingFragmentProvider = driverOdometerReadingFragmentProvider;
  }

  @Override
  public DriverOdometerContract.View get() {
    // The fragment is returned as is, so the view and the fragment are one object. A null fragment
    // fails here with NullPointerException rather than reaching a presenter later.
    return Preconditions.checkNotNull(
        module.providesView(driverOdometerReadingFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverOdometerContract.View> create(
      EndTripOdometerFragmentProvider module,
      Provider<DriverOdometerReadingFragment> driverOdometerReadingFragmentProvider) {
    return new EndTripOdometerFragmentProvider_ProvidesViewFactory(
        module, driverOdometerReadingFragmentProvider);
  }

  /** Proxies {@link EndTripOdometerFragmentProvider#providesView(DriverOdometerReadingFragment)}. */
  public static DriverOdometerContract.View proxyProvidesView(
      EndTripOdometerFragmentProvider instance, DriverOdometerReadingFragment mFrag) {
    // This skips the null check that get() applies.
    return instance.providesView(mFrag);
  }
}
