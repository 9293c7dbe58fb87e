/*
 * Sets the presenter field of a DriverOdometerReadingFragment the framework has already
 * constructed, since such a fragment cannot receive constructor injection. injectMembers asks the
 * provider for a presenter on each call and hands it to injectPresenter, which assigns the field
 * directly.
 */
package ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverOdometerReadingFragment_MembersInjector
    implements MembersInjector<DriverOdometerReadingFragment> {
  private final Provider<DriverOdometerContract.Presenter> presenterProvider;

  public DriverOdometerReadingFragment_MembersInjector(
      Provider<DriverOdometerContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DriverOdometerReadingFragment> create(
      Provider<DriverOdometerContract.Presenter> presenterProvider) {
    return new DriverOdometerReadingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DriverOdometerReadingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DriverOdometerReadingFragment instance, DriverOdometerContract.Presenter presenter) {
    // Direct assignment works only because presenter is not private in the fragment, and making
    // that field private would stop this from compiling.
    instance.presenter = presenter;
  }
}
