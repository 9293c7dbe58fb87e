/*
 * Adapts the module's base URL provision to Dagger's Factory interface.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Does no caching itself. Each get() asks the module for the base URL again.
 */
public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null URL fails here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlFactory(module);
  }

  /**
   * Calls the module directly with no null check, so a null URL passes through.
   */
  public static String proxyProvideBaseUrl(NetworkModule instance) {
    return instance.provideBaseUrl();
  }
}
