/*
 * Adapts the module's converter provision to Dagger's Factory interface, typed as the general
 * Converter.Factory so the caller sees no Gson type.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

/**
 * Does no caching itself. Each get() calls the module, which creates a new GsonConverterFactory.
 */
public final class NetworkModule_ProvideGsonConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // A null from the module fails here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module);
  }

  /**
   * Calls the module directly, skipping the null check in get().
   */
  public static Converter.Factory proxyProvideGsonConverterFactory(NetworkModule instance) {
    return instance.provideGsonConverterFactory();
  }
}
