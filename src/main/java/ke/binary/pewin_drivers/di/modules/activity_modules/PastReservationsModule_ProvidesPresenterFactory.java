/*
 * Supplies a PastResevationInterface.Presenter by resolving a UserService and a
 * PastResevationInterface.View and passing them to PastReservationsModule.providesPresenter. That
 * method constructs a new PastReservationsPresenter on every call, so each get returns a new
 * presenter. Both providers are consulted again on each call.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastResevationInterface;

public final class PastReservationsModule_ProvidesPresenterFactory implements Factory<PastResevationInterface.Presenter> {
  private final PastReservationsModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PastResevationInterface.View> viewProvider;

  public PastReservationsModule_ProvidesPresenterFactory(
      PastReservationsModule module,
      Provider<UserService> userServiceProvider,
      Provider<PastResevationInterface.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PastResevationInterface.Presenter get() {
    // The UserService is resolved before the view. If the module ever returned null, checkNotNull
    // would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(userServiceProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the module and both providers without invoking them; the first lookup happens in get.
   */
  public static Factory<PastResevationInterface.Presenter> create(PastReservationsModule module, Provider<UserService> userServiceProvider, Provider<PastResevationInterface.View> viewProvider) {
    return new PastReservationsModule_ProvidesPresenterFactory(module, userServiceProvider, viewProvider);
  }

  /** Proxies {@link PastReservationsModule#providesPresenter(UserService,PastResevationInterface.View)}. */
  public static PastResevationInterface.Presenter proxyProvidesPresenter(PastReservationsModule instance, UserService userService, PastResevationInterface.View view) {
    // Calls the module with arguments the caller already has. The providers and the null check are
    // skipped.
    return instance.providesPresenter(userService, view);
  }
}
