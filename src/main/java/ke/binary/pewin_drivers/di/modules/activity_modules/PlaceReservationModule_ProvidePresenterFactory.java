/*
 * Supplies a PlaceReservationInterface.Presenter by resolving a PlaceReservationInterface.View and
 * a UserService and passing them to PlaceReservationModule.providePresenter. That method creates a
 * new PlaceReservationsPresenter on every call. The factory stores no result, so each get builds
 * another presenter.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationInterface;

public final class PlaceReservationModule_ProvidePresenterFactory implements Factory<PlaceReservationInterface.Presenter> {
  private final PlaceReservationModule module;

  /**
   * The field order follows providePresenter's parameters: the view first, then the service.
   */
  private final Provider<PlaceReservationInterface.View> viewProvider;

  private final Provider<UserService> userServiceProvider;

  public PlaceReservationModule_ProvidePresenterFactory(
      PlaceReservationModule module,
      Provider<PlaceReservationInterface.View> viewProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PlaceReservationInterface.Presenter get() {
    // The view provider is called before userServiceProvider here, which is the reverse of the
    // other presenter factories. A null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), userServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The providers must be passed in the same view-then-service order as providePresenter's
   * parameters, or construction fails to compile.
   */
  public static Factory<PlaceReservationInterface.Presenter> create(PlaceReservationModule module, Provider<PlaceReservationInterface.View> viewProvider, Provider<UserService> userServiceProvider) {
    return new PlaceReservationModule_ProvidePresenterFactory(module, viewProvider, userServiceProvider);
  }

  /** Proxies {@link PlaceReservationModule#providePresenter(PlaceReservationInterface.View,UserService)}. */
  public static PlaceReservationInterface.Presenter proxyProvidePresenter(PlaceReservationModule instance, PlaceReservationInterface.View view, UserService userService) {
    // Calls the module directly with the caller's view and service, skipping the providers and the
    // null check.
    return instance.providePresenter(view, userService);
  }
}
