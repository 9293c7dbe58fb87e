/*
 * Adapts the module's UserService provision to Dagger's Factory interface, pulling the Retrofit it
 * needs from a provider so the Retrofit is resolved only when a UserService is asked for.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.UserService;

import retrofit2.Retrofit;

/**
 * Does no caching itself. Each get() passes the provided Retrofit to the module, which creates a
 * UserService from it.
 */
public final class NetworkModule_ProvidesUserserviceFactory implements Factory<UserService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesUserserviceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The Retrofit is read first, then handed to the module; a null service fails here with
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.providesUserservice(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesUserserviceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module with a Retrofit already in hand, without the null check.
   */
  public static UserService proxyProvidesUserservice(NetworkModule instance, Retrofit retrofit) {
    return instance.providesUserservice(retrofit);
  }
}
