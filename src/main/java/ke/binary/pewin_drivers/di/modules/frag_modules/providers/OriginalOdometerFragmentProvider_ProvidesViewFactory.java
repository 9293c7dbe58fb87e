/*
 * Dagger factory for the start-trip odometer view. get() obtains the
 * OriginalOdometerBottomFragment from its provider and routes it through the module's
 * providesView, which returns that same instance as the contract view. create is a static form of
 * the constructor. proxyProvidesView calls the module method directly.
 */
package ke.binary.pewin_drivers.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerContract;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.OriginalOdometerBottomFragment;

public final class OriginalOdometerFragmentProvider_ProvidesViewFactory implements Factory<DriverOdometerContract.View> {
  private final OriginalOdometerFragmentProvider module;

  /**
   * This provider is typed as the concrete bottom fragment, because the module method takes that
   * class rather than the interface.
   */
  private final Provider<OriginalOdometerBottomFragment> originalOdometerBottomFragmentProvider;

  public OriginalOdometerFragmentProvider_ProvidesViewFactory(
      OriginalOdometerFragmentProvider module,
      Provider<OriginalOdometerBottomFragment> originalOdometerBottomFragmentProvider) {
    this.module = module;
    this.originalOdometerBottomFragmentProvider = originalOdometerBottomFragmentProvider;
  }

  @Override
  public DriverOdometerContract.View get() {
    // Nothing is wrapped, so the view handed out is the fragment itself. If the provider yields
    // null, NullPointerException is thrown here with the message below.
    return Preconditions.checkNotNull(
        module.providesView(originalOdometerBottomFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverOdometerContract.View> create(
      OriginalOdometerFragmentProvider module,
      Provider<OriginalOdometerBottomFragment> originalOdometerBottomFragmentProvider) {
    return new OriginalOdometerFragmentProvider_ProvidesViewFactory(
        module, originalOdometerBottomFragmentProvider);
  }

  /** Proxies {@link OriginalOdometerFragmentProvider#providesView(OriginalOdometerBottomFragment)}. */
  public static DriverOdometerContract.View proxyProvidesView(
      OriginalOdometerFragmentProvider instance, OriginalOdometerBottomFragment mFrag) {
    // This performs none of the null checking done in get().
    return instance.providesView(mFrag);
  }
}
