/*
 * Supplies a StuffRegistrationInterface.Presenter by delegating to
 * StuffRegistrationModule.providesPresenter. Its View provider is normally backed by the view
 * factory in this package, which in turn reads the StuffRegistrationActivity. The two dependency
 * providers stay unresolved until get runs. Each call builds a fresh presenter, and a null result
 * is turned into an immediate failure.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationInterface;

public final class StuffRegistrationModule_ProvidesPresenterFactory
    implements Factory<StuffRegistrationInterface.Presenter> {
  private final StuffRegistrationModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StuffRegistrationInterface.View> viewProvider;

  /**
   * Holds the module instance and two lazy sources. Nothing is requested from them during
   * construction.
   */
  public StuffRegistrationModule_ProvidesPresenterFactory(
      StuffRegistrationModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffRegistrationInterface.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StuffRegistrationInterface.Presenter get() {
    // The user service is resolved first, then the view, following Java's left-to-right argument
    // order. checkNotNull throws NullPointerException with the given message if the module returns
    // null.
    return Preconditions.checkNotNull(
        module.providesPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, used when wiring the dependency graph.
   */
  public static Factory<StuffRegistrationInterface.Presenter> create(
      StuffRegistrationModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffRegistrationInterface.View> viewProvider) {
    return new StuffRegistrationModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  /** Proxies {@link StuffRegistrationModule#providesPresenter(UserService, StuffRegistrationInterface.View)}. */
  public static StuffRegistrationInterface.Presenter proxyProvidesPresenter(
      StuffRegistrationModule instance, UserService userService, StuffRegistrationInterface.View view) {
    // Calls the module directly with values the caller already holds, skipping the providers and
    // the null check in get.
    return instance.providesPresenter(userService, view);
  }
}
