/*
 * Sets the presenter field of a PlaceReservationActivity from a Provider. injectMembers asks the
 * provider for a value on every call and writes it through injectPresenter, which is also callable
 * on its own. The field is package-visible, so this class must stay in the activity's package.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.place_reservation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceReservationActivity_MembersInjector implements MembersInjector<PlaceReservationActivity> {
  private final Provider<PlaceReservationInterface.Presenter> presenterProvider;

  public PlaceReservationActivity_MembersInjector(
      Provider<PlaceReservationInterface.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlaceReservationActivity> create(
      Provider<PlaceReservationInterface.Presenter> presenterProvider) {
    return new PlaceReservationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlaceReservationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlaceReservationActivity instance,
      PlaceReservationInterface.Presenter presenter) {
    instance.presenter = presenter;
  }
}
