/*
 * Builds SuperFragOnePresenter objects for Dagger. Each get call takes a UserService and a
 * fragment-one View from the two providers and constructs a new presenter, so no presenter is
 * shared between calls.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class SuperFragOnePresenter_Factory implements Factory<SuperFragOnePresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<SuperVisorFragmentOneContract.View> viewProvider;

  public SuperFragOnePresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragmentOneContract.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SuperFragOnePresenter get() {
    return new SuperFragOnePresenter(userServiceProvider.get(), viewProvider.get());
  }

  /**
   * Wraps the two providers without calling them; nothing is resolved until get runs.
   */
  public static Factory<SuperFragOnePresenter> create(
      Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragmentOneContract.View> viewProvider) {
    return new SuperFragOnePresenter_Factory(userServiceProvider, viewProvider);
  }
}
