/*
 * Supplies the OkHttpClient. get takes a HeaderInterceptor and an HttpLoggingInterceptor from two
 * providers and hands them to the module, which adds them in that order. create wraps the same
 * inputs in a new instance. The proxy calls the module with interceptors the caller already holds.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.api.HeaderInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The header provider is queried before the logging one, matching the parameter order of
    // provideHttpClient; the two types differ, so a swap would not compile. A null client throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHttpClient(headerInterceptorProvider.get(), httpInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(
        module, headerInterceptorProvider, httpInterceptorProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(
      NetworkModule instance,
      HeaderInterceptor headerInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Unlike get, this path has no null check.
    return instance.provideHttpClient(headerInterceptor, httpLoggingInterceptor);
  }
}
