/*
 * Builds StiffRegistrationPresenter instances for Dagger. It reads a UserService and a view from
 * their providers on every get() call, so each call yields a new presenter. The static create
 * method is a shortcut for the constructor.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.reg;

import dagger.internal.Factory;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

public final class StiffRegistrationPresenter_Factory implements Factory<StiffRegistrationPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<StuffRegistrationInterface.View> viewProvider

      ;

  /**
   * Stores the two providers without calling them; nothing is resolved until get().
   */
  public StiffRegistrationPresenter_Factory(Provider<UserService> userServiceProvider, Provider<StuffRegistrationInterface.View> viewProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Passes the service before the view, matching the presenter's constructor. Because the two
   * parameter types differ, swapping them would not compile.
   */
  @Override
  public StiffRegistrationPresenter get() {  return new StiffRegistrationPresenter(this.userServiceProvider.get(), this.viewProvider.get());}

  public static Factory<StiffRegistrationPresenter> create(Provider<UserService> userServiceProvider, Provider<StuffRegistrationInterface.View> viewProvider) {  return new StiffRegistrationPresenter_Factory(
      userServiceProvider, viewProvider      );}
}
