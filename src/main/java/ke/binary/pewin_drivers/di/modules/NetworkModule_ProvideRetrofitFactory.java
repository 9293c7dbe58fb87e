/*
 * Supplies the Retrofit by collecting four inputs from providers: the named base URL, the
 * converter factory, the call adapter factory and the OkHttpClient. It passes them to the module.
 * get rejects a null result, create builds an instance from the same providers, and the proxy
 * takes values that are already resolved.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Any Provider<String> fits this type, so the constructor cannot tell a base URL from some other
   * string. Passing the right one is up to the caller.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are called on every get, in parameter order. After the first build, the
    // module returns its cached Retrofit, so later values are fetched and then ignored. For
    // example, if the base URL changes between two calls, the Retrofit still points at the first
    // one.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            baseUrlProvider.get(),
            converterFactoryProvider.get(),
            callAdapterFactoryProvider.get(),
            clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        module,
        baseUrlProvider,
        converterFactoryProvider,
        callAdapterFactoryProvider,
        clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance,
      String baseUrl,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory,
      OkHttpClient client) {
    // This path skips the null check.
    return instance.provideRetrofit(baseUrl, converterFactory, callAdapterFactory, client);
  }
}
