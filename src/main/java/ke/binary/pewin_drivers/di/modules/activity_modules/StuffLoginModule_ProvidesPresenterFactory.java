/*
 * Supplies a StuffLoginInterface.Presenter to Dagger by delegating to
 * StuffLoginModule.providesPresenter. The UserService and View providers are stored unresolved and
 * are only asked for values inside get. Each get call therefore builds a new presenter from
 * whatever those providers return at that moment, and a null result fails at once instead of
 * reaching the injection site.
 */
package ke.binary.pewin_drivers.di.modules.activity_modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLoginInterface;

public final class StuffLoginModule_ProvidesPresenterFactory implements Factory<StuffLoginInterface.Presenter> {
  private final StuffLoginModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StuffLoginInterface.View> viewProvider;

  /**
   * Only stores the three references and resolves nothing, so building the factory has no side
   * effects on the dependency graph.
   */
  public StuffLoginModule_ProvidesPresenterFactory(
      StuffLoginModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffLoginInterface.View> viewProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StuffLoginInterface.Presenter get() {
    // Java evaluates arguments left to right, so the user service is resolved before the view. A
    // null presenter makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(userServiceProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StuffLoginInterface.Presenter> create(
      StuffLoginModule module,
      Provider<UserService> userServiceProvider,
      Provider<StuffLoginInterface.View> viewProvider) {
    return new StuffLoginModule_ProvidesPresenterFactory(
        module, userServiceProvider, viewProvider);
  }

  /** Proxies {@link StuffLoginModule#providesPresenter(UserService, StuffLoginInterface.View)}. */
  public static StuffLoginInterface.Presenter proxyProvidesPresenter(
      StuffLoginModule instance, UserService userService, StuffLoginInterface.View view) {
    // Static path that calls the module directly with values already in hand, skipping both the
    // providers and the null check that get applies.
    return instance.providesPresenter(userService, view);
  }
}
