/*
 * Injects the presenter and UserService fields of SupervisorFragmentTwo from two providers.
 * injectMembers takes a value from each provider on every call and sets the presenter before
 * UserService. The static setters assign the fields directly, which works only because the fields
 * are package-private and this class shares their package.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class SupervisorFragmentTwo_MembersInjector implements MembersInjector<SupervisorFragmentTwo> {
  private final Provider<SuperVisorFragTwoContract.Presenter> presenterProvider;

  private final Provider<UserService> userServiceProvider;

  public SupervisorFragmentTwo_MembersInjector(
      Provider<SuperVisorFragTwoContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<SupervisorFragmentTwo> create(
      Provider<SuperVisorFragTwoContract.Presenter> presenterProvider,
      Provider<UserService> userServiceProvider) {
    return new SupervisorFragmentTwo_MembersInjector(presenterProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(SupervisorFragmentTwo instance) {
    // Each provider is queried once per fragment being injected, presenter first.
    injectPresenter(instance, presenterProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectPresenter(SupervisorFragmentTwo instance,
      SuperVisorFragTwoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserService(SupervisorFragmentTwo instance, UserService userService) {
    instance.userService = userService;
  }
}
