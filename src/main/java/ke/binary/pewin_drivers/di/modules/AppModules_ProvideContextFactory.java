/*
 * Adapts the module's Context provision to Dagger's Factory interface, taking the Application from
 * a provider at each call.
 */
package ke.binary.pewin_drivers.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Does no caching itself. Each get() passes the provided Application to the module, which returns
 * it as the Context.
 */
public final class AppModules_ProvideContextFactory implements Factory<Context> {
  private final AppModules module;

  private final Provider<Application> applicationProvider;

  public AppModules_ProvideContextFactory(
      AppModules module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // A null from the module fails here with NullPointerException and the message below, before it
    // reaches whatever asked for a Context.
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      AppModules module, Provider<Application> applicationProvider) {
    return new AppModules_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Calls the module with an Application already in hand, without the null check that get()
   * applies.
   */
  public static Context proxyProvideContext(AppModules instance, Application application) {
    return instance.provideContext(application);
  }
}
