/*
 * Fills the fragment's presenter field. create wraps a provider, and each injectMembers call asks
 * that provider for a presenter and writes it into the given fragment through injectPresenter.
 */
package ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OriginalOdometerBottomFragment_MembersInjector
    implements MembersInjector<OriginalOdometerBottomFragment> {
  private final Provider<DriverOdometerContract.Presenter> presenterProvider;

  public OriginalOdometerBottomFragment_MembersInjector(
      Provider<DriverOdometerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OriginalOdometerBottomFragment> create(
      Provider<DriverOdometerContract.Presenter> presenterProvider) {
    return new OriginalOdometerBottomFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OriginalOdometerBottomFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OriginalOdometerBottomFragment instance,
      DriverOdometerContract.Presenter presenter) {
    // A direct field write, possible because presenter in the fragment has no access modifier and
    // this class shares its package.
    instance.presenter = presenter;
  }
}
