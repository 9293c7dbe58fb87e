/*
 * Supplies QuestionService by fetching a Retrofit from its provider and letting the module create
 * the service from it. A null result is rejected. create offers the same step through a provider,
 * and the proxy offers it for a Retrofit the caller already holds.
 */
package ke.binary.pewin_drivers.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_drivers.data.services.QuestionService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideQuestionServiceFactory implements Factory<QuestionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideQuestionServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuestionService get() {
    // The Retrofit provider is asked on every get. When it returns the module's cached instance,
    // every service comes from the same Retrofit configuration.
    return Preconditions.checkNotNull(
        module.provideQuestionService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideQuestionServiceFactory(module, retrofitProvider);
  }

  public static QuestionService proxyProvideQuestionService(NetworkModule instance, Retrofit retrofit) {
    return instance.provideQuestionService(retrofit);
  }
}
