/*
 * Fills the two @Inject fields of SupervisorFragmentOne from providers. injectMembers sets the
 * presenter first and then UserService, and each value is taken from its provider on every call.
 * The static inject methods write straight to the fields. They can reach those fields because the
 * fields are package-private and this class is in the same package.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class SupervisorFragmentOne_MembersInjector implements MembersInjector<SupervisorFragmentOne> {
  private final Provider<SuperVisorFragmentOneContract.Presenter> presenterProvider;

  private final Provider<UserService> userServiceProvider;

  public SupervisorFragmentOne_MembersInjector(
      Provider<SuperVisorFragmentOneContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<SupervisorFragmentOne> create(
      Provider<SuperVisorFragmentOneContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    return new SupervisorFragmentOne_MembersInjector(presenterProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(SupervisorFragmentOne instance) {
    // The presenter is provided before UserService; each provider is asked once per injected
    // fragment.
    injectPresenter(instance, presenterProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectPresenter(SupervisorFragmentOne instance,
      SuperVisorFragmentOneContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserService(SupervisorFragmentOne instance, UserService userService) {
    instance.userService = userService;
  }
}
