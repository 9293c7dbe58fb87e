/*
 * Supplies the RxJava2 call adapter factory as Retrofit's CallAdapter.Factory by calling the
 * module. create and the proxy are static shortcuts to the same call.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideRxJavaAdapterFactoryFactory
    implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJavaAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each get asks the module for a new adapter factory. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRxJavaAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallAdapter.Factory> create(NetworkModule module) {
    return new NetworkModule_ProvideRxJavaAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory proxyProvideRxJavaAdapterFactory(NetworkModule instance) {
    return instance.provideRxJavaAdapterFactory();
  }
}
