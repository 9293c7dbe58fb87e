/*
 * Supplies a HeaderInterceptor by calling the module's provider method. create is a static
 * constructor, and the proxy is a direct call.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ke.binary.pewin_drivers.data.api.HeaderInterceptor;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    // Each get asks the module for a new interceptor. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeaderInterceptor> create(NetworkModule module) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module);
  }

  public static HeaderInterceptor proxyProvideHeaderInterceptor(NetworkModule instance) {
    return instance.provideHeaderInterceptor();
  }
}
