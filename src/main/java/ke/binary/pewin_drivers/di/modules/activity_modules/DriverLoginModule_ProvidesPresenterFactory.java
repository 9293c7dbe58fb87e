/*
 * Supplies a DriverContract.Presenter. get obtains a UserService and a DriverContract.View from
 * their providers, passes them to DriverLoginModule.providesPresenter, and throws a
 * NullPointerException if null comes back. create assembles the factory. proxyProvidesPresenter
 * calls the module method directly with ready arguments and skips the null check.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverContract;

public final class DriverLoginModule_ProvidesPresenterFactory
    implements Factory<DriverContract.Presenter> {
  private final DriverLoginModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DriverContract.View> viewProvider;

  public DriverLoginModule_ProvidesPresenterFactory(
      DriverLoginModule module,
      Provider<UserService> userServiceProvider,
      Provider<DriverContract.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DriverContract.Presenter get() {
    // The service provider is called first, then the view provider. A fresh presenter results from
    // each get.
    return Preconditions.checkNotNull(
        module.providesPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriverContract.Presenter> create(
      DriverLoginModule module,
      Provider<UserService> userServiceProvider,
      Provider<DriverContract.View> viewProvider) {
    return new DriverLoginModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  public static DriverContract.Presenter proxyProvidesPresenter(
      DriverLoginModule instance, UserService repository, DriverContract.View view) {
    return instance.providesPresenter(repository, view);
  }
}
