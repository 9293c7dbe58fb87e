/*
 * Adapts the module's Gson provision to Dagger's Factory interface.
 */
package ke.binary.pewin_drivers.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Does no caching itself. Each get() calls the module, which creates a new Gson.
 */
public final class NetworkModule_ProvidesGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null Gson fails here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is kept, not called yet.
   */
  public static Factory<Gson> create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonFactory(module);
  }

  /**
   * Calls the module directly; its result, null included, is returned unchecked.
   */
  public static Gson proxyProvidesGson(NetworkModule instance) {
    return instance.providesGson();
  }
}
