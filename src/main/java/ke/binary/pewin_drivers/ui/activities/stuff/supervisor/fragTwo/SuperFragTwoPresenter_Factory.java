/*
 * Creates SuperFragTwoPresenter objects for Dagger. Each get call reads a UserService and a
 * fragment-two View from the stored providers and passes them to the presenter constructor, giving
 * a new presenter every time.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class SuperFragTwoPresenter_Factory implements Factory<SuperFragTwoPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<SuperVisorFragTwoContract.View> viewProvider;

  public SuperFragTwoPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragTwoContract.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SuperFragTwoPresenter get() {
    return new SuperFragTwoPresenter(userServiceProvider.get(), viewProvider.get());
  }

  /**
   * Stores the providers only; neither is called until get runs.
   */
  public static Factory<SuperFragTwoPresenter> create(Provider<UserService> userServiceProvider,
      Provider<SuperVisorFragTwoContract.View> viewProvider) {
    return new SuperFragTwoPresenter_Factory(userServiceProvider, viewProvider);
  }
}
