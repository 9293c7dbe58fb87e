/*
 * Fills the injected fields of a PastReservations activity from two providers. injectMembers gets
 * a presenter and then a user service and stores each through the static helpers, which can also
 * be called on their own.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.past_re;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class PastReservations_MembersInjector implements MembersInjector<PastReservations> {
  private final Provider<PastResevationInterface.Presenter> presenterProvider;

  private final Provider<UserService> userServiceProvider;

  public PastReservations_MembersInjector(Provider<PastResevationInterface.Presenter> presenterProvider, Provider<UserService> userServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PastReservations> create(Provider<PastResevationInterface.Presenter> presenterProvider, Provider<UserService> userServiceProvider) {
    return new PastReservations_MembersInjector(presenterProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(PastReservations instance) {
    // Each call to injectMembers asks the providers again, so repeating it replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Assigns the field directly, so presenter and userService must stay non-private and the
   * activity must stay in this package.
   */
  public static void injectPresenter(PastReservations instance, PastResevationInterface.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserService(PastReservations instance, UserService userService) {
    instance.userService = userService;
  }
}
