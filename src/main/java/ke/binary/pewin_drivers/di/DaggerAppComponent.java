/*
 * Builds the app's dependency graph and injects screens from it. A Builder takes the Application,
 * fills in default modules and passes itself to the private constructor. initialize then chains
 * providers from context and Room database through DAOs, data sources and repositories, and from
 * base URL, interceptors and HTTP client through Retrofit to the question and user services;
 * graph-wide objects are wrapped in DoubleCheck, so each is created once per component and shared
 * by every screen. inject(App) gives the App a dispatching injector keyed by activity class. Each
 * key yields a fresh per-screen builder, whose subcomponent asks its module for a view and
 * presenter for the seeded activity or fragment and writes them into it.
 */
package ke.binary.pewin_drivers.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ke.binary.pewin_drivers.App;
import ke.binary.pewin_drivers.App_MembersInjector;
import ke.binary.pewin_drivers.data.api.HeaderInterceptor;
import ke.binary.pewin_drivers.data.dao.AppUserDao;
import ke.binary.pewin_drivers.data.dao.QuestionDao;
import ke.binary.pewin_drivers.data.database.AppDatabase;
import ke.binary.pewin_drivers.data.repository.AppUserRepository;
import ke.binary.pewin_drivers.data.repository.AppUserRepository_Factory;
import ke.binary.pewin_drivers.data.repository.QuestionRepository;
import ke.binary.pewin_drivers.data.repository.QuestionRepository_Factory;
import ke.binary.pewin_drivers.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_drivers.data.repository.local.AppUserLocalDataSource;
import ke.binary.pewin_drivers.data.repository.local.AppUserLocalDataSource_Factory;
import ke.binary.pewin_drivers.data.repository.local.QuestionLocalDataSource;
import ke.binary.pewin_drivers.data.repository.local.QuestionLocalDataSource_Factory;
import ke.binary.pewin_drivers.data.repository.remote.AppUserRemoteDataSource;
import ke.binary.pewin_drivers.data.repository.remote.AppUserRemoteDataSource_Factory;
import ke.binary.pewin_drivers.data.repository.remote.QuestionRemoteDataSource;
import ke.binary.pewin_drivers.data.repository.remote.QuestionRemoteDataSource_Factory;
import ke.binary.pewin_drivers.data.services.QuestionService;
import ke.binary.pewin_drivers.data.services.UserService;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindDriverListActvity;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindForgotPassword;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindLoginActivity;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindMainActivity;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindMainPanelActivity;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindPastReservations;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindPlaceRegistrationActivity;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindRegistrationActivity;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindRegisttrationActivity;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindStuffLogin;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindsDriverActvity;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindsDriverDashboardActvity;
import ke.binary.pewin_drivers.di.modules.ActivityBuilderModule_BindsSupervisorPastActivity;
import ke.binary.pewin_drivers.di.modules.AppModules;
import ke.binary.pewin_drivers.di.modules.AppModules_ProvideContextFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvideBaseUrlFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvideGsonConverterFactoryFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvideHeaderInterceptorFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvideHttpClientFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvideQuestionServiceFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvideRetrofitFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvideRxJavaAdapterFactoryFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvidesGsonFactory;
import ke.binary.pewin_drivers.di.modules.NetworkModule_ProvidesUserserviceFactory;
import ke.binary.pewin_drivers.di.modules.QuestionRepositoryModule;
import ke.binary.pewin_drivers.di.modules.QuestionRepositoryModule_ProvideLocalDataSourceFactory;
import ke.binary.pewin_drivers.di.modules.QuestionRepositoryModule_ProvideRemoteDataSourceFactory;
import ke.binary.pewin_drivers.di.modules.RoomDatabaseModule;
import ke.binary.pewin_drivers.di.modules.RoomDatabaseModule_ProvideAppUserDaoFactory;
import ke.binary.pewin_drivers.di.modules.RoomDatabaseModule_ProvideDatabaseNameFactory;
import ke.binary.pewin_drivers.di.modules.RoomDatabaseModule_ProvideQuestionDaoFactory;
import ke.binary.pewin_drivers.di.modules.RoomDatabaseModule_ProvideStackOverflowDaoFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverDashboardModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverDashboardModule_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverDashboardModule_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverListModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverListModule_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverListModule_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverLoginModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverLoginModule_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.DriverLoginModule_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.ForgotPasswordModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.ForgotPasswordModule_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.ForgotPasswordModule_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.LoginActivityModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.LoginActivityModule_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.LoginActivityModule_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.MainActivityModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.MainActivityModule_ProvideMainViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.PastReservationsModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.PastReservationsModule_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.PastReservationsModule_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.PlaceReservationModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.PlaceReservationModule_ProvidePresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.PlaceReservationModule_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.RegistrationModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.RegistrationModule_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.RegistrationModule_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.StuffLoginModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.StuffLoginModule_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.StuffLoginModule_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.StuffRegistrationModule;
import ke.binary.pewin_drivers.di.modules.activity_modules.StuffRegistrationModule_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.activity_modules.StuffRegistrationModule_ProvidesStuffViewFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.DriverOdometerModule_DriverOdometerReadingFragment;
import ke.binary.pewin_drivers.di.modules.frag_modules.DriverOdometerModule_OriginalOdometerBottomFragment;
import ke.binary.pewin_drivers.di.modules.frag_modules.QuestionsFragmentModule_QuestionsFragment;
import ke.binary.pewin_drivers.di.modules.frag_modules.SiperPastReservationsFragsModule_SupervisorFragmentOne;
import ke.binary.pewin_drivers.di.modules.frag_modules.SiperPastReservationsFragsModule_SupervisorFragmentTwo;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.EndTripOdometerFragmentProvider;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.EndTripOdometerFragmentProvider_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.EndTripOdometerFragmentProvider_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.OriginalOdometerFragmentProvider;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.OriginalOdometerFragmentProvider_ProvidesPresenterFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.OriginalOdometerFragmentProvider_ProvidesViewFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.QuestionsFragmentModuleProviders;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.QuestionsFragmentModuleProviders_ProvidesQuestionFragmentPresenterFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.QuestionsFragmentModuleProviders_ProvidesQuestionFragmentViewFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SipervisorFragmentOneProvider;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SipervisorFragmentOneProvider_ProvidesQuestionFragmentPresenterFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SipervisorFragmentOneProvider_ProvidesQuestionFragmentViewFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SuperVisorFragTwoProvider;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SuperVisorFragTwoProvider_ProvidesQuestionFragmentPresenterFactory;
import ke.binary.pewin_drivers.di.modules.frag_modules.providers.SuperVisorFragTwoProvider_ProvidesQuestionFragmentViewFactory;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DashboardContract;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity;
import ke.binary.pewin_drivers.ui.activities.driver.dashbioard.DriverDashboardActivity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListActvity;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListActvity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.driver.drivers_list.DriverListContract;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverActivity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.driver.login.DriverContract;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordActvity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.forgot_pass.ForgotPasswordContract;
import ke.binary.pewin_drivers.ui.activities.login.LoginActivity;
import ke.binary.pewin_drivers.ui.activities.login.LoginActivity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.login.LoginContract;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainPanelActivity;
import ke.binary.pewin_drivers.ui.activities.main_panel.MainPanelActivity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.questions.MainActivity;
import ke.binary.pewin_drivers.ui.activities.questions.MainActivity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract;
import ke.binary.pewin_drivers.ui.activities.questions.QuestionsPresenter;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationActivity;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationActivity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.registration.RegistrationContract;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLoginInterface;
import ke.binary.pewin_drivers.ui.activities.stuff.login.StuffLogin_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastReservations_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.stuff.past_re.PastResevationInterface;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationActivity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationActivity;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationActivity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.stuff.reg.StuffRegistrationInterface;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.SuperVisorPastActvity;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.SuperVisorPastActvity_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne_MembersInjector;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;
import ke.binary.pewin_drivers.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo_MembersInjector;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerContract;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerReadingFragment;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.DriverOdometerReadingFragment_MembersInjector;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.OriginalOdometerBottomFragment;
import ke.binary.pewin_drivers.ui.fragments.driver_odometer_reading.OriginalOdometerBottomFragment_MembersInjector;
import ke.binary.pewin_drivers.ui.fragments.questions.QuestionsFragment;
import ke.binary.pewin_drivers.ui.fragments.questions.QuestionsFragment_MembersInjector;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Raw-type and unchecked warnings are suppressed because the map-building methods cast providers
 * typed to concrete Builder classes to the raw Provider. That is the only way they fit as values
 * of a map typed as providers of AndroidInjector.Factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Holds the Application given to Builder.application; InstanceFactory hands back that same
  // object on every get. It is read only by the context provider.
  private Provider<Application> applicationProvider;

  // Despite its name, this provider yields the AppDatabase. It is memoized, so the question DAO
  // and the app-user DAO below both come from one database instance, built once from the context
  // and the database name.
  private Provider<AppDatabase> provideStackOverflowDaoProvider;

  // Memoized Context that AppModules derives from the Application; it is only needed when the
  // database is first created.
  private Provider<Context> provideContextProvider;

  // Unscoped, so every get asks RoomDatabaseModule for the name again. It is only read while the
  // memoized database is being created, so in practice it is asked once.
  private Provider<String> provideDatabaseNameProvider;

  // Memoized QuestionDao taken from the shared database, so every question data source talks to
  // the same DAO object.
  private Provider<QuestionDao> provideQuestionDaoProvider;

  // Unscoped factory that wraps the shared QuestionDao in a new QuestionLocalDataSource on each
  // get. Its only consumer here is the memoized local data source provider, so only one is ever
  // kept.
  private Provider<QuestionLocalDataSource> questionLocalDataSourceProvider;

  // The local side of the question repository, exposed as the QuestionDataSource interface by
  // QuestionRepositoryModule and kept for the component's lifetime.
  private Provider<QuestionDataSource> provideLocalDataSourceProvider;

  // Base URL read once, when the memoized Retrofit is built; it is not cached itself.
  private Provider<String> provideBaseUrlProvider;

  // Converter factory registered with Retrofit; memoized so the single Retrofit instance and any
  // later reader see the same object.
  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  // Call adapter factory registered with Retrofit next to the converter; memoized like the other
  // network pieces.
  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  // Header interceptor added to the OkHttpClient; being memoized, the same interceptor instance
  // serves every request made through the shared client.
  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  // Logging interceptor, also added to the OkHttpClient when the client is first built.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // The one OkHttpClient, built from the header and logging interceptors and shared by both
  // services through Retrofit.
  private Provider<OkHttpClient> provideHttpClientProvider;

  // The one Retrofit instance; QuestionService and UserService are both created from it, so they
  // share base URL, converter, call adapter and HTTP client.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized QuestionService created by Retrofit, consumed only by the remote question data
  // source.
  private Provider<QuestionService> provideQuestionServiceProvider;

  // Unscoped factory that wraps the shared QuestionService in a new QuestionRemoteDataSource per
  // get; read once by the memoized remote provider.
  private Provider<QuestionRemoteDataSource> questionRemoteDataSourceProvider;

  // The remote side of the question repository, exposed as QuestionDataSource and kept for the
  // component's lifetime.
  private Provider<QuestionDataSource> provideRemoteDataSourceProvider;

  // Memoized QuestionRepository built from the local and remote data sources. The MainActivity
  // presenter and the QuestionsFragment presenter both draw this same instance.
  private Provider<QuestionRepository> questionRepositoryProvider;

  // Memoized AppUserDao taken from the same database instance that the question DAO uses.
  private Provider<AppUserDao> provideAppUserDaoProvider;

  // Unscoped; wraps the AppUserDao in a new local data source and is read once by the memoized
  // user repository.
  private Provider<AppUserLocalDataSource> appUserLocalDataSourceProvider;

  // Unscoped like the local one, and its factory also receives the AppUserDao, not a network
  // service.
  private Provider<AppUserRemoteDataSource> appUserRemoteDataSourceProvider;

  // Memoized AppUserRepository shared by the login and registration presenters.
  private Provider<AppUserRepository> appUserRepositoryProvider;

  // Memoized UserService from the shared Retrofit. Most screens and fragments receive it, some
  // both inside their presenter and as a field, and those are then the same object.
  private Provider<UserService> providesUserserviceProvider;

  // Memoized Gson, obtained from NetworkModule separately from the Retrofit converter provider; in
  // this component only DriverListActvity receives it.
  private Provider<Gson> providesGsonProvider;

  // One provider per activity type follows. Each get returns a new builder rather than a cached
  // one, so one activity's seeded instance never ends up in another activity's subcomponent. These
  // thirteen providers become the values of the activity injector map.
  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindRegistrationActivity.RegistrationActivitySubcomponent
          .Builder>
      registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMainPanelActivity.MainPanelActivitySubcomponent
          .Builder>
      mainPanelActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent
              .Builder>
      stuffRegistrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.Builder>
      stuffLoginSubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_BindPlaceRegistrationActivity.PlaceReservationActivitySubcomponent
              .Builder>
      placeReservationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent.Builder>
      pastReservationsSubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent
              .Builder>
      superVisorPastActvitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindsDriverActvity.DriverActivitySubcomponent.Builder>
      driverActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBuilderModule_BindsDriverDashboardActvity.DriverDashboardActivitySubcomponent
              .Builder>
      driverDashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindDriverListActvity.DriverListActvitySubcomponent
          .Builder>
      driverListActvitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent
          .Builder>
      forgotPasswordActvitySubcomponentBuilderProvider;

  // Private so that construction only happens through Builder.build, which has already filled in
  // default modules and checked that an Application was set.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for the app: the caller must pass the Application through the returned builder
  // before calling build, or build throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new thirteen-entry map on every call, pairing each injectable activity class with the
  // provider of its subcomponent builder; the initial capacity passed to newMapBuilder matches the
  // thirteen put calls. Only providers are stored, so no subcomponent exists until an activity of
  // that class is dispatched. An activity class missing from this map gets no factory from the
  // dispatching injector.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(13)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentBuilderProvider)
        .put(MainPanelActivity.class, (Provider) mainPanelActivitySubcomponentBuilderProvider)
        .put(
            StuffRegistrationActivity.class,
            (Provider) stuffRegistrationActivitySubcomponentBuilderProvider)
        .put(StuffLogin.class, (Provider) stuffLoginSubcomponentBuilderProvider)
        .put(
            PlaceReservationActivity.class,
            (Provider) placeReservationActivitySubcomponentBuilderProvider)
        .put(PastReservations.class, (Provider) pastReservationsSubcomponentBuilderProvider)
        .put(
            SuperVisorPastActvity.class,
            (Provider) superVisorPastActvitySubcomponentBuilderProvider)
        .put(DriverActivity.class, (Provider) driverActivitySubcomponentBuilderProvider)
        .put(
            DriverDashboardActivity.class,
            (Provider) driverDashboardActivitySubcomponentBuilderProvider)
        .put(DriverListActvity.class, (Provider) driverListActvitySubcomponentBuilderProvider)
        .put(
            ForgotPasswordActvity.class,
            (Provider) forgotPasswordActvitySubcomponentBuilderProvider)
        .build();
  }

  // Wraps the activity map in a new DispatchingAndroidInjector. It is built each time injectApp
  // runs, so repeated App injection replaces the field with an equivalent new injector.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Order matters here. Each factory receives provider objects, not values, so every provider
  // field must be assigned before a later factory captures it; a factory created earlier would
  // capture a null field and fail on its first get. The activity builder providers depend on
  // nothing and come first. The app graph then runs from context to database, DAOs, data sources
  // and repositories, and from base URL and interceptors to client, Retrofit and services.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers return a new MainActivitySubcomponentBuilder per call. Being inner
    // classes, the builders and their subcomponents reach this component's singleton providers
    // directly.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Same per-call builder pattern for the registration screen; the builder it returns is bound
    // to this component instance.
    this.registrationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindRegistrationActivity.RegistrationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_BindRegistrationActivity.RegistrationActivitySubcomponent
                  .Builder
              get() {
            return new RegistrationActivitySubcomponentBuilder();
          }
        };
    this.mainPanelActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindMainPanelActivity.MainPanelActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindMainPanelActivity.MainPanelActivitySubcomponent.Builder
              get() {
            return new MainPanelActivitySubcomponentBuilder();
          }
        };
    // The stuff-registration builder provider follows the same pattern; the module class name is
    // used as it stands.
    this.stuffRegistrationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent
                  .Builder
              get() {
            return new StuffRegistrationActivitySubcomponentBuilder();
          }
        };
    this.stuffLoginSubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.Builder get() {
            return new StuffLoginSubcomponentBuilder();
          }
        };
    this.placeReservationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindPlaceRegistrationActivity
                .PlaceReservationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_BindPlaceRegistrationActivity
              .PlaceReservationActivitySubcomponent.Builder
              get() {
            return new PlaceReservationActivitySubcomponentBuilder();
          }
        };
    this.pastReservationsSubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent
            .Builder>() {
          @Override
          public ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent.Builder
              get() {
            return new PastReservationsSubcomponentBuilder();
          }
        };
    // Supervisor screen builder provider; the subcomponent it leads to carries its own fragment
    // injector for two fragments.
    this.superVisorPastActvitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent
                  .Builder
              get() {
            return new SuperVisorPastActvitySubcomponentBuilder();
          }
        };
    this.driverActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindsDriverActvity.DriverActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindsDriverActvity.DriverActivitySubcomponent.Builder get() {
            return new DriverActivitySubcomponentBuilder();
          }
        };
    // Driver dashboard builder provider; that subcomponent also owns providers for two odometer
    // fragment builders.
    this.driverDashboardActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindsDriverDashboardActvity.DriverDashboardActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_BindsDriverDashboardActvity
                      .DriverDashboardActivitySubcomponent.Builder
              get() {
            return new DriverDashboardActivitySubcomponentBuilder();
          }
        };
    // Driver list builder provider; its subcomponent declares its own copies of the same two
    // odometer fragment builders.
    this.driverListActvitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindDriverListActvity.DriverListActvitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindDriverListActvity.DriverListActvitySubcomponent.Builder
              get() {
            return new DriverListActvitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActvitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent.Builder>() {
          @Override
          public
              ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent.Builder
              get() {
            return new ForgotPasswordActvitySubcomponentBuilder();
          }
        };
    // InstanceFactory wraps the Application set on the Builder; build throws before this
    // constructor runs if it was never set.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes: the first get runs the factory under a lock and later gets return the
    // same Context, so the database below is built from one context.
    this.provideContextProvider =
        DoubleCheck.provider(AppModules_ProvideContextFactory.create(builder.appModules, applicationProvider));
    // Not wrapped in DoubleCheck. The name is only needed once, while the memoized database is
    // created.
    this.provideDatabaseNameProvider =
        RoomDatabaseModule_ProvideDatabaseNameFactory.create(builder.roomDatabaseModule);
    // The database factory captures both providers assigned just above, which is why they must
    // come first. Both DAO providers later take this same provider, so question and user data
    // share one database.
    this.provideStackOverflowDaoProvider =
        DoubleCheck.provider(
            RoomDatabaseModule_ProvideStackOverflowDaoFactory.create(
                builder.roomDatabaseModule, provideContextProvider, provideDatabaseNameProvider));
    // Question DAO drawn from the shared database provider; memoized so every consumer sees one
    // DAO.
    this.provideQuestionDaoProvider =
        DoubleCheck.provider(
            RoomDatabaseModule_ProvideQuestionDaoFactory.create(
                builder.roomDatabaseModule, provideStackOverflowDaoProvider));
    // The local data source factory takes the DAO provider, so the DAO is not built until the
    // local data source is first requested.
    this.questionLocalDataSourceProvider =
        QuestionLocalDataSource_Factory.create(provideQuestionDaoProvider);
    // QuestionRepositoryModule narrows the concrete local source to the QuestionDataSource
    // interface; memoizing here keeps one local source even though the wrapped factory is
    // unscoped.
    this.provideLocalDataSourceProvider =
        DoubleCheck.provider(
            QuestionRepositoryModule_ProvideLocalDataSourceFactory.create(
                builder.questionRepositoryModule, questionLocalDataSourceProvider));
    // Base URL provider must be assigned before the Retrofit factory below captures it.
    this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(builder.networkModule);
    // The converter factory is created once and later passed to the Retrofit factory.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(builder.networkModule));
    // RxJava call adapter factory, created once and passed to Retrofit.
    this.provideRxJavaAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRxJavaAdapterFactoryFactory.create(builder.networkModule));
    // The header interceptor is memoized, so the one instance placed into the client is also what
    // any other get returns.
    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHeaderInterceptorFactory.create(builder.networkModule));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // The client factory captures both interceptor providers, so they are assigned first. On first
    // get it builds one OkHttpClient used for every Retrofit call.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactory.create(
                builder.networkModule,
                provideHeaderInterceptorProvider,
                provideHttpLoggingInterceptorProvider));
    // Retrofit needs four providers: base URL, converter factory, call adapter factory and client.
    // All must be assigned above before this line, or the factory captures a null.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule,
                provideBaseUrlProvider,
                provideGsonConverterFactoryProvider,
                provideRxJavaAdapterFactoryProvider,
                provideHttpClientProvider));
    // QuestionService is created from the shared Retrofit on its first get and then reused.
    this.provideQuestionServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideQuestionServiceFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // A new remote data source per get around the shared service; only the memoized wrapper below
    // ever reads it.
    this.questionRemoteDataSourceProvider =
        QuestionRemoteDataSource_Factory.create(provideQuestionServiceProvider);
    // Exposes the remote source as QuestionDataSource and keeps one instance, just as the local
    // side does.
    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            QuestionRepositoryModule_ProvideRemoteDataSourceFactory.create(
                builder.questionRepositoryModule, questionRemoteDataSourceProvider));
    // Repository factory takes the local provider first and the remote provider second; swapping
    // them would compile, as both are QuestionDataSource, but would invert the two sources.
    this.questionRepositoryProvider =
        DoubleCheck.provider(
            QuestionRepository_Factory.create(
                provideLocalDataSourceProvider, provideRemoteDataSourceProvider));
    // AppUserDao comes from the same database provider as the QuestionDao, so both DAOs share one
    // database.
    this.provideAppUserDaoProvider =
        DoubleCheck.provider(
            RoomDatabaseModule_ProvideAppUserDaoFactory.create(
                builder.roomDatabaseModule, provideStackOverflowDaoProvider));
    // Both app-user data sources are built on the AppUserDao; neither receives a network service
    // in this wiring.
    this.appUserLocalDataSourceProvider =
        AppUserLocalDataSource_Factory.create(provideAppUserDaoProvider);
    this.appUserRemoteDataSourceProvider =
        AppUserRemoteDataSource_Factory.create(provideAppUserDaoProvider);
    // Memoized user repository combining the two app-user data sources; the login and registration
    // presenters receive this one instance.
    this.appUserRepositoryProvider =
        DoubleCheck.provider(
            AppUserRepository_Factory.create(
                appUserLocalDataSourceProvider, appUserRemoteDataSourceProvider));
    // UserService is made from the same Retrofit provider as QuestionService, so it shares base
    // URL, converters and HTTP client.
    this.providesUserserviceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesUserserviceFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // Gson is memoized independently; it is only read when a DriverListActvity is injected.
    this.providesGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(builder.networkModule));
  }

  // The only injection this top-level component performs directly. Every activity subcomponent
  // below is reached through the dispatching injector that this call stores in the App.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Writes a freshly built activity dispatching injector into the App; returns the same instance
  // so the call can be chained.
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Collects the MainActivity for one injection. build substitutes a default MainActivityModule
  // when none was supplied but refuses to build without the activity, throwing
  // IllegalStateException with a message such as the activity's fully qualified class name
  // followed by " must be set". seedInstance itself rejects null, so that case only arises when
  // build runs before seeding.
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Holds the module and activity copied from its builder. As an inner class it reads
  // questionRepositoryProvider from the enclosing component, which is how every screen shares the
  // app-wide repository.
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Asks the module to present the seeded MainActivity as a QuestionsContract.View; a null
     * result throws NullPointerException with the stated message instead of reaching the
     * presenter.
     */
    private ke.binary.pewin_drivers.ui.activities.questions.QuestionsContract.View getView() {
      return Preconditions.checkNotNull(
          MainActivityModule_ProvideMainViewFactory.proxyProvideMainView(
              mainActivityModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The presenter is built with its own constructor rather than through a module method, from
     * the shared repository and a view looked up on this call; each injection gets a new
     * presenter.
     */
    private QuestionsPresenter getQuestionsPresenter() {
      return new QuestionsPresenter(questionRepositoryProvider.get(), getView());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Only the presenter field is filled; MainActivity receives no fragment injector from this
     * subcomponent.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(instance, getQuestionsPresenter());
      return instance;
    }
  }

  // Builder for LoginActivity; a missing LoginActivityModule defaults to a new one, and a missing
  // seed makes build throw IllegalStateException.
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Per-login-screen subcomponent; the module and activity are copied once and then read lazily
  // when injection builds the view and presenter.
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * LoginActivity receives a framework-fragment injector with an empty map, so no framework
     * fragment can find a factory through it; a new injector is built per injection.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
              emptyMap());
    }

    /**
     * Module maps the seeded LoginActivity to its view contract; null is turned into a
     * NullPointerException with the stated message.
     */
    private LoginContract.View getView() {
      return Preconditions.checkNotNull(
          LoginActivityModule_ProvidesViewFactory.proxyProvidesView(
              loginActivityModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new login presenter from the shared AppUserRepository and a view looked up on this
     * call; a null presenter from the module throws NullPointerException.
     */
    private LoginContract.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          LoginActivityModule_ProvidesPresenterFactory.proxyProvidesPresenter(
              loginActivityModule, appUserRepositoryProvider.get(), getView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Fills the fragment injector field the activity declares through DaggerActivity, then its own
     * presenter field.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // Builder for RegistrationActivity; same rules as the login builder, with RegistrationModule
  // created when absent.
  private final class RegistrationActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindRegistrationActivity.RegistrationActivitySubcomponent
          .Builder {
    private RegistrationModule registrationModule;

    private RegistrationActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindRegistrationActivity.RegistrationActivitySubcomponent build() {
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new RegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistrationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Registration screen subcomponent; it reads the shared user repository through the enclosing
  // component.
  private final class RegistrationActivitySubcomponentImpl
      implements ActivityBuilderModule_BindRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationModule registrationModule;

    private RegistrationActivity seedInstance;

    private RegistrationActivitySubcomponentImpl(RegistrationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationActivitySubcomponentBuilder builder) {
      this.registrationModule = builder.registrationModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * An empty framework-fragment injector, as on the login screen: injection requests from
     * fragments of this activity find no factory.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends android.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
              emptyMap());
    }

    private RegistrationContract.View getView() {
      return Preconditions.checkNotNull(
          RegistrationModule_ProvidesViewFactory.proxyProvidesView(
              registrationModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * New registration presenter per injection, from the shared AppUserRepository and the
     * registration view.
     */
    private RegistrationContract.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          RegistrationModule_ProvidesPresenterFactory.proxyProvidesPresenter(
              registrationModule, appUserRepositoryProvider.get(), getView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Fragment injector first, then presenter, mirroring the login screen.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RegistrationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // The main panel builder has no module field because its subcomponent provides nothing from a
  // module; it only requires the seeded activity.
  private final class MainPanelActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindMainPanelActivity.MainPanelActivitySubcomponent.Builder {
    private MainPanelActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMainPanelActivity.MainPanelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainPanelActivity.class.getCanonicalName() + " must be set");
      }
      return new MainPanelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainPanelActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Main panel subcomponent; it owns the provider of QuestionsFragment builders, so those
  // fragments can only be injected through a MainPanelActivity's injector.
  private final class MainPanelActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMainPanelActivity.MainPanelActivitySubcomponent {
    private Provider<QuestionsFragmentModule_QuestionsFragment.QuestionsFragmentSubcomponent
            .Builder>
        questionsFragmentSubcomponentBuilderProvider;

    private MainPanelActivitySubcomponentImpl(MainPanelActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainPanelActivitySubcomponentBuilder builder) {
      // Each get returns a new fragment builder bound to this activity subcomponent, so every
      // fragment gets its own subcomponent.
      this.questionsFragmentSubcomponentBuilderProvider =
          new Provider<
              QuestionsFragmentModule_QuestionsFragment.QuestionsFragmentSubcomponent.Builder>() {
            @Override
            public QuestionsFragmentModule_QuestionsFragment.QuestionsFragmentSubcomponent.Builder
                get() {
              return new QuestionsFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * A single-entry immutable map: QuestionsFragment is the only support fragment this activity
     * can dispatch.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(QuestionsFragment.class, (Provider) questionsFragmentSubcomponentBuilderProvider);
    }

    /**
     * Wraps the one-entry map in a new dispatching injector on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MainPanelActivity activity) {
      injectMainPanelActivity(activity);
    }

    /**
     * Only the fragment injector is filled; the panel itself gets no presenter here.
     */
    private MainPanelActivity injectMainPanelActivity(MainPanelActivity instance) {
      MainPanelActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects one QuestionsFragment; a default QuestionsFragmentModuleProviders is made when none
     * was supplied, and a missing fragment makes build throw IllegalStateException.
     */
    private final class QuestionsFragmentSubcomponentBuilder
        extends QuestionsFragmentModule_QuestionsFragment.QuestionsFragmentSubcomponent.Builder {
      private QuestionsFragmentModuleProviders questionsFragmentModuleProviders;

      private QuestionsFragment seedInstance;

      @Override
      public QuestionsFragmentModule_QuestionsFragment.QuestionsFragmentSubcomponent build() {
        if (questionsFragmentModuleProviders == null) {
          this.questionsFragmentModuleProviders = new QuestionsFragmentModuleProviders();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent nested two levels deep; it still reaches questionRepositoryProvider on
     * the outermost component.
     */
    private final class QuestionsFragmentSubcomponentImpl
        implements QuestionsFragmentModule_QuestionsFragment.QuestionsFragmentSubcomponent {
      private QuestionsFragmentModuleProviders questionsFragmentModuleProviders;

      private QuestionsFragment seedInstance;

      private QuestionsFragmentSubcomponentImpl(QuestionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuestionsFragmentSubcomponentBuilder builder) {
        this.questionsFragmentModuleProviders = builder.questionsFragmentModuleProviders;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Module turns the seeded fragment into a QuestionsContract.View; null is rejected with
       * NullPointerException.
       */
      private QuestionsContract.View getView() {
        return Preconditions.checkNotNull(
            QuestionsFragmentModuleProviders_ProvidesQuestionFragmentViewFactory
                .proxyProvidesQuestionFragmentView(questionsFragmentModuleProviders, seedInstance),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * The fragment presenter gets the same memoized QuestionRepository that MainActivity's
       * presenter uses, plus this fragment's view.
       */
      private QuestionsContract.Presenter getPresenter() {
        return Preconditions.checkNotNull(
            QuestionsFragmentModuleProviders_ProvidesQuestionFragmentPresenterFactory
                .proxyProvidesQuestionFragmentPresenter(
                    questionsFragmentModuleProviders, questionRepositoryProvider.get(), getView()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(QuestionsFragment fragment) {
        injectQuestionsFragment(fragment);
      }

      /**
       * Only the presenter field is set on the fragment.
       */
      private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
        QuestionsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }
  }

  // Builder for StuffRegistrationActivity; a StuffRegistrationModule is created when none was
  // supplied, and the activity seed is mandatory.
  private final class StuffRegistrationActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindRegisttrationActivity
          .StuffRegistrationActivitySubcomponent.Builder {
    private StuffRegistrationModule stuffRegistrationModule;

    private StuffRegistrationActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent
        build() {
      if (stuffRegistrationModule == null) {
        this.stuffRegistrationModule = new StuffRegistrationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            StuffRegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new StuffRegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StuffRegistrationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Stuff-registration subcomponent; unlike the login and registration screens it works from the
  // shared UserService rather than a repository.
  private final class StuffRegistrationActivitySubcomponentImpl
      implements ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent {
    private StuffRegistrationModule stuffRegistrationModule;

    private StuffRegistrationActivity seedInstance;

    private StuffRegistrationActivitySubcomponentImpl(
        StuffRegistrationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StuffRegistrationActivitySubcomponentBuilder builder) {
      this.stuffRegistrationModule = builder.stuffRegistrationModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The module's view method for this screen is named proxyProvidesStuffView; null results throw
     * NullPointerException.
     */
    private StuffRegistrationInterface.View getView() {
      return Preconditions.checkNotNull(
          StuffRegistrationModule_ProvidesStuffViewFactory.proxyProvidesStuffView(
              stuffRegistrationModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * New presenter per injection from the shared UserService and this screen's view.
     */
    private StuffRegistrationInterface.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          StuffRegistrationModule_ProvidesPresenterFactory.proxyProvidesPresenter(
              stuffRegistrationModule, providesUserserviceProvider.get(), getView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(StuffRegistrationActivity activity) {
      injectStuffRegistrationActivity(activity);
    }

    /**
     * Only the presenter is injected; this activity gets no fragment injector.
     */
    private StuffRegistrationActivity injectStuffRegistrationActivity(
        StuffRegistrationActivity instance) {
      StuffRegistrationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // Builder for StuffLogin; StuffLoginModule defaults when absent, and the StuffLogin seed is
  // required.
  private final class StuffLoginSubcomponentBuilder
      extends ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.Builder {
    private StuffLoginModule stuffLoginModule;

    private StuffLogin seedInstance;

    @Override
    public ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent build() {
      if (stuffLoginModule == null) {
        this.stuffLoginModule = new StuffLoginModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StuffLogin.class.getCanonicalName() + " must be set");
      }
      return new StuffLoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StuffLogin login) {
      this.seedInstance = Preconditions.checkNotNull(login);
    }
  }

  // StuffLogin subcomponent, built from the shared UserService like the other stuff screens.
  private final class StuffLoginSubcomponentImpl
      implements ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent {
    private StuffLoginModule stuffLoginModule;

    private StuffLogin seedInstance;

    private StuffLoginSubcomponentImpl(StuffLoginSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StuffLoginSubcomponentBuilder builder) {
      this.stuffLoginModule = builder.stuffLoginModule;
      this.seedInstance = builder.seedInstance;
    }

    private StuffLoginInterface.View getView() {
      return Preconditions.checkNotNull(
          StuffLoginModule_ProvidesViewFactory.proxyProvidesView(stuffLoginModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * New StuffLogin presenter per injection, from the memoized UserService and the view just
     * looked up.
     */
    private StuffLoginInterface.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          StuffLoginModule_ProvidesPresenterFactory.proxyProvidesPresenter(
              stuffLoginModule, providesUserserviceProvider.get(), getView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(StuffLogin login) {
      injectStuffLogin(login);
    }

    private StuffLogin injectStuffLogin(StuffLogin instance) {
      StuffLogin_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // Builder for PlaceReservationActivity; a default PlaceReservationModule is created when none
  // was set.
  private final class PlaceReservationActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindPlaceRegistrationActivity
          .PlaceReservationActivitySubcomponent.Builder {
    private PlaceReservationModule placeReservationModule;

    private PlaceReservationActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindPlaceRegistrationActivity.PlaceReservationActivitySubcomponent
        build() {
      if (placeReservationModule == null) {
        this.placeReservationModule = new PlaceReservationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlaceReservationActivity.class.getCanonicalName() + " must be set");
      }
      return new PlaceReservationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlaceReservationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for the place-reservation screen.
  private final class PlaceReservationActivitySubcomponentImpl
      implements ActivityBuilderModule_BindPlaceRegistrationActivity
          .PlaceReservationActivitySubcomponent {
    private PlaceReservationModule placeReservationModule;

    private PlaceReservationActivity seedInstance;

    private PlaceReservationActivitySubcomponentImpl(
        PlaceReservationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlaceReservationActivitySubcomponentBuilder builder) {
      this.placeReservationModule = builder.placeReservationModule;
      this.seedInstance = builder.seedInstance;
    }

    private PlaceReservationInterface.View getView() {
      return Preconditions.checkNotNull(
          PlaceReservationModule_ProvidesViewFactory.proxyProvidesView(
              placeReservationModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This module method takes the view before the user service, the reverse of the other screens,
     * and the arguments follow that order.
     */
    private PlaceReservationInterface.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          PlaceReservationModule_ProvidePresenterFactory.proxyProvidePresenter(
              placeReservationModule, getView(), providesUserserviceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(PlaceReservationActivity activity) {
      injectPlaceReservationActivity(activity);
    }

    private PlaceReservationActivity injectPlaceReservationActivity(
        PlaceReservationActivity instance) {
      PlaceReservationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // Builder for PastReservations; the seed is mandatory and PastReservationsModule defaults when
  // absent.
  private final class PastReservationsSubcomponentBuilder
      extends ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent.Builder {
    private PastReservationsModule pastReservationsModule;

    private PastReservations seedInstance;

    @Override
    public ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent build() {
      if (pastReservationsModule == null) {
        this.pastReservationsModule = new PastReservationsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PastReservations.class.getCanonicalName() + " must be set");
      }
      return new PastReservationsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PastReservations reservations) {
      this.seedInstance = Preconditions.checkNotNull(reservations);
    }
  }

  // Subcomponent for the past-reservations screen.
  private final class PastReservationsSubcomponentImpl
      implements ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent {
    private PastReservationsModule pastReservationsModule;

    private PastReservations seedInstance;

    private PastReservationsSubcomponentImpl(PastReservationsSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PastReservationsSubcomponentBuilder builder) {
      this.pastReservationsModule = builder.pastReservationsModule;
      this.seedInstance = builder.seedInstance;
    }

    private PastResevationInterface.View getView() {
      return Preconditions.checkNotNull(
          PastReservationsModule_ProvidesViewFactory.proxyProvidesView(
              pastReservationsModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * New presenter built from the shared UserService and this screen's view.
     */
    private PastResevationInterface.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          PastReservationsModule_ProvidesPresenterFactory.proxyProvidesPresenter(
              pastReservationsModule, providesUserserviceProvider.get(), getView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(PastReservations reservations) {
      injectPastReservations(reservations);
    }

    /**
     * Both the presenter and a separate user-service field are injected; because the provider is
     * memoized, the field holds the same UserService object the presenter received.
     */
    private PastReservations injectPastReservations(PastReservations instance) {
      PastReservations_MembersInjector.injectPresenter(instance, getPresenter());
      PastReservations_MembersInjector.injectUserService(instance, providesUserserviceProvider.get());
      return instance;
    }
  }

  // The supervisor builder has no module field; build only insists on the seeded activity.
  private final class SuperVisorPastActvitySubcomponentBuilder
      extends ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent
          .Builder {
    private SuperVisorPastActvity seedInstance;

    @Override
    public ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SuperVisorPastActvity.class.getCanonicalName() + " must be set");
      }
      return new SuperVisorPastActvitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SuperVisorPastActvity actvity) {
      this.seedInstance = Preconditions.checkNotNull(actvity);
    }
  }

  // The supervisor activity's subcomponent owns providers for its two fragment builders, so those
  // fragments are injectable only through this activity.
  private final class SuperVisorPastActvitySubcomponentImpl
      implements ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent {
    private Provider<
            SiperPastReservationsFragsModule_SupervisorFragmentOne.SupervisorFragmentOneSubcomponent
                .Builder>
        supervisorFragmentOneSubcomponentBuilderProvider;

    private Provider<
            SiperPastReservationsFragsModule_SupervisorFragmentTwo.SupervisorFragmentTwoSubcomponent
                .Builder>
        supervisorFragmentTwoSubcomponentBuilderProvider;

    private SuperVisorPastActvitySubcomponentImpl(
        SuperVisorPastActvitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SuperVisorPastActvitySubcomponentBuilder builder) {
      // Returns a new SupervisorFragmentOne builder per call, bound to this activity subcomponent.
      this.supervisorFragmentOneSubcomponentBuilderProvider =
          new Provider<
              SiperPastReservationsFragsModule_SupervisorFragmentOne
                  .SupervisorFragmentOneSubcomponent.Builder>() {
            @Override
            public SiperPastReservationsFragsModule_SupervisorFragmentOne
                    .SupervisorFragmentOneSubcomponent.Builder
                get() {
              return new SupervisorFragmentOneSubcomponentBuilder();
            }
          };
      // Same for SupervisorFragmentTwo; the two builders are independent and can be created in any
      // order.
      this.supervisorFragmentTwoSubcomponentBuilderProvider =
          new Provider<
              SiperPastReservationsFragsModule_SupervisorFragmentTwo
                  .SupervisorFragmentTwoSubcomponent.Builder>() {
            @Override
            public SiperPastReservationsFragsModule_SupervisorFragmentTwo
                    .SupervisorFragmentTwoSubcomponent.Builder
                get() {
              return new SupervisorFragmentTwoSubcomponentBuilder();
            }
          };
    }

    /**
     * A two-entry map keyed by the two supervisor fragment classes; a new map is built per call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(SupervisorFragmentOne.class, (Provider) supervisorFragmentOneSubcomponentBuilderProvider)
          .put(SupervisorFragmentTwo.class, (Provider) supervisorFragmentTwoSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SuperVisorPastActvity actvity) {
      injectSuperVisorPastActvity(actvity);
    }

    /**
     * Only the fragment injector is filled; the activity has no presenter in this wiring.
     */
    private SuperVisorPastActvity injectSuperVisorPastActvity(SuperVisorPastActvity instance) {
      SuperVisorPastActvity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Collects one SupervisorFragmentOne; a default SipervisorFragmentOneProvider is created when
     * absent, and the fragment seed is required.
     */
    private final class SupervisorFragmentOneSubcomponentBuilder
        extends SiperPastReservationsFragsModule_SupervisorFragmentOne.SupervisorFragmentOneSubcomponent
            .Builder {
      private SipervisorFragmentOneProvider sipervisorFragmentOneProvider;

      private SupervisorFragmentOne seedInstance;

      @Override
      public SiperPastReservationsFragsModule_SupervisorFragmentOne.SupervisorFragmentOneSubcomponent
          build() {
        if (sipervisorFragmentOneProvider == null) {
          this.sipervisorFragmentOneProvider = new SipervisorFragmentOneProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SupervisorFragmentOne.class.getCanonicalName() + " must be set");
        }
        return new SupervisorFragmentOneSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupervisorFragmentOne one) {
        this.seedInstance = Preconditions.checkNotNull(one);
      }
    }

    /**
     * Fragment subcomponent that reads providesUserserviceProvider from the outermost component.
     */
    private final class SupervisorFragmentOneSubcomponentImpl
        implements SiperPastReservationsFragsModule_SupervisorFragmentOne
            .SupervisorFragmentOneSubcomponent {
      private SipervisorFragmentOneProvider sipervisorFragmentOneProvider;

      private SupervisorFragmentOne seedInstance;

      private SupervisorFragmentOneSubcomponentImpl(SupervisorFragmentOneSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SupervisorFragmentOneSubcomponentBuilder builder) {
        this.sipervisorFragmentOneProvider = builder.sipervisorFragmentOneProvider;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The module's method names mention question fragments, but the code returns this fragment's
       * SuperVisorFragmentOneContract view; null throws NullPointerException.
       */
      private SuperVisorFragmentOneContract.View getView() {
        return Preconditions.checkNotNull(
            SipervisorFragmentOneProvider_ProvidesQuestionFragmentViewFactory
                .proxyProvidesQuestionFragmentView(sipervisorFragmentOneProvider, seedInstance),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * New presenter per injection from the shared UserService and this fragment's view.
       */
      private SuperVisorFragmentOneContract.Presenter getPresenter() {
        return Preconditions.checkNotNull(
            SipervisorFragmentOneProvider_ProvidesQuestionFragmentPresenterFactory
                .proxyProvidesQuestionFragmentPresenter(
                    sipervisorFragmentOneProvider, providesUserserviceProvider.get(), getView()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(SupervisorFragmentOne one) {
        injectSupervisorFragmentOne(one);
      }

      /**
       * Presenter first, then the user-service field, which receives the same memoized UserService
       * as the presenter.
       */
      private SupervisorFragmentOne injectSupervisorFragmentOne(SupervisorFragmentOne instance) {
        SupervisorFragmentOne_MembersInjector.injectPresenter(instance, getPresenter());
        SupervisorFragmentOne_MembersInjector.injectUserService(instance, providesUserserviceProvider.get());
        return instance;
      }
    }

    /**
     * Collects one SupervisorFragmentTwo; SuperVisorFragTwoProvider defaults when absent.
     */
    private final class SupervisorFragmentTwoSubcomponentBuilder
        extends SiperPastReservationsFragsModule_SupervisorFragmentTwo.SupervisorFragmentTwoSubcomponent
            .Builder {
      private SuperVisorFragTwoProvider superVisorFragTwoProvider;

      private SupervisorFragmentTwo seedInstance;

      @Override
      public SiperPastReservationsFragsModule_SupervisorFragmentTwo.SupervisorFragmentTwoSubcomponent
          build() {
        if (superVisorFragTwoProvider == null) {
          this.superVisorFragTwoProvider = new SuperVisorFragTwoProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SupervisorFragmentTwo.class.getCanonicalName() + " must be set");
        }
        return new SupervisorFragmentTwoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupervisorFragmentTwo two) {
        this.seedInstance = Preconditions.checkNotNull(two);
      }
    }

    /**
     * Second supervisor fragment subcomponent, the same shape as the first but with its own
     * contract types.
     */
    private final class SupervisorFragmentTwoSubcomponentImpl
        implements SiperPastReservationsFragsModule_SupervisorFragmentTwo
            .SupervisorFragmentTwoSubcomponent {
      private SuperVisorFragTwoProvider superVisorFragTwoProvider;

      private SupervisorFragmentTwo seedInstance;

      private SupervisorFragmentTwoSubcomponentImpl(SupervisorFragmentTwoSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SupervisorFragmentTwoSubcomponentBuilder builder) {
        this.superVisorFragTwoProvider = builder.superVisorFragTwoProvider;
        this.seedInstance = builder.seedInstance;
      }

      private SuperVisorFragTwoContract.View getView() {
        return Preconditions.checkNotNull(
            SuperVisorFragTwoProvider_ProvidesQuestionFragmentViewFactory
                .proxyProvidesQuestionFragmentView(superVisorFragTwoProvider, seedInstance),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * Presenter from the shared UserService and the SuperVisorFragTwoContract view.
       */
      private SuperVisorFragTwoContract.Presenter getPresenter() {
        return Preconditions.checkNotNull(
            SuperVisorFragTwoProvider_ProvidesQuestionFragmentPresenterFactory
                .proxyProvidesQuestionFragmentPresenter(
                    superVisorFragTwoProvider, providesUserserviceProvider.get(), getView()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(SupervisorFragmentTwo two) {
        injectSupervisorFragmentTwo(two);
      }

      /**
       * Presenter and user-service field are filled; both refer to the one memoized UserService.
       */
      private SupervisorFragmentTwo injectSupervisorFragmentTwo(SupervisorFragmentTwo instance) {
        SupervisorFragmentTwo_MembersInjector.injectPresenter(instance, getPresenter());
        SupervisorFragmentTwo_MembersInjector.injectUserService(instance, providesUserserviceProvider.get());
        return instance;
      }
    }
  }

  // Builder for DriverActivity; DriverLoginModule is created when none was supplied.
  private final class DriverActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindsDriverActvity.DriverActivitySubcomponent.Builder {
    private DriverLoginModule driverLoginModule;

    private DriverActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindsDriverActvity.DriverActivitySubcomponent build() {
      if (driverLoginModule == null) {
        this.driverLoginModule = new DriverLoginModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DriverActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Driver login subcomponent; it reads the shared UserService from the enclosing component.
  private final class DriverActivitySubcomponentImpl
      implements ActivityBuilderModule_BindsDriverActvity.DriverActivitySubcomponent {
    private DriverLoginModule driverLoginModule;

    private DriverActivity seedInstance;

    private DriverActivitySubcomponentImpl(DriverActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DriverActivitySubcomponentBuilder builder) {
      this.driverLoginModule = builder.driverLoginModule;
      this.seedInstance = builder.seedInstance;
    }

    private DriverContract.View getView() {
      return Preconditions.checkNotNull(
          DriverLoginModule_ProvidesViewFactory.proxyProvidesView(driverLoginModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * New presenter per injection from the shared UserService and the driver view.
     */
    private DriverContract.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          DriverLoginModule_ProvidesPresenterFactory.proxyProvidesPresenter(
              driverLoginModule, providesUserserviceProvider.get(), getView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(DriverActivity activity) {
      injectDriverActivity(activity);
    }

    private DriverActivity injectDriverActivity(DriverActivity instance) {
      DriverActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // Builder for DriverDashboardActivity; DriverDashboardModule defaults when absent and the
  // activity seed is mandatory.
  private final class DriverDashboardActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindsDriverDashboardActvity.DriverDashboardActivitySubcomponent
          .Builder {
    private DriverDashboardModule driverDashboardModule;

    private DriverDashboardActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindsDriverDashboardActvity.DriverDashboardActivitySubcomponent
        build() {
      if (driverDashboardModule == null) {
        this.driverDashboardModule = new DriverDashboardModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriverDashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverDashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverDashboardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Dashboard subcomponent that owns providers for both odometer fragment builders in addition to
  // its own view and presenter wiring.
  private final class DriverDashboardActivitySubcomponentImpl
      implements ActivityBuilderModule_BindsDriverDashboardActvity.DriverDashboardActivitySubcomponent {
    private DriverDashboardModule driverDashboardModule;

    private Provider<DriverOdometerModule_OriginalOdometerBottomFragment
            .OriginalOdometerBottomFragmentSubcomponent.Builder>
        originalOdometerBottomFragmentSubcomponentBuilderProvider;

    private Provider<DriverOdometerModule_DriverOdometerReadingFragment
            .DriverOdometerReadingFragmentSubcomponent.Builder>
        driverOdometerReadingFragmentSubcomponentBuilderProvider;

    private DriverDashboardActivity seedInstance;

    private DriverDashboardActivitySubcomponentImpl(
        DriverDashboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment builder providers are set before the module and seed, which is harmless: the
     * module and seed are read only later, when inject builds the view.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DriverDashboardActivitySubcomponentBuilder builder) {
      this.originalOdometerBottomFragmentSubcomponentBuilderProvider =
          new Provider<
              DriverOdometerModule_OriginalOdometerBottomFragment
                  .OriginalOdometerBottomFragmentSubcomponent.Builder>() {
            @Override
            public DriverOdometerModule_OriginalOdometerBottomFragment
                    .OriginalOdometerBottomFragmentSubcomponent.Builder
                get() {
              return new OriginalOdometerBottomFragmentSubcomponentBuilder();
            }
          };
      this.driverOdometerReadingFragmentSubcomponentBuilderProvider =
          new Provider<
              DriverOdometerModule_DriverOdometerReadingFragment
                  .DriverOdometerReadingFragmentSubcomponent.Builder>() {
            @Override
            public DriverOdometerModule_DriverOdometerReadingFragment
                    .DriverOdometerReadingFragmentSubcomponent.Builder
                get() {
              return new DriverOdometerReadingFragmentSubcomponentBuilder();
            }
          };
      this.driverDashboardModule = builder.driverDashboardModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Two-entry map pairing each odometer fragment class with its builder provider inside this
     * dashboard subcomponent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(
              OriginalOdometerBottomFragment.class,
              (Provider) originalOdometerBottomFragmentSubcomponentBuilderProvider)
          .put(
              DriverOdometerReadingFragment.class,
              (Provider) driverOdometerReadingFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Module maps the seeded dashboard activity to its DashboardContract view; null throws
     * NullPointerException.
     */
    private DashboardContract.View getView() {
      return Preconditions.checkNotNull(
          DriverDashboardModule_ProvidesViewFactory.proxyProvidesView(
              driverDashboardModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Dashboard presenter from the shared UserService and the view above.
     */
    private DashboardContract.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          DriverDashboardModule_ProvidesPresenterFactory.proxyProvidesPresenter(
              driverDashboardModule, providesUserserviceProvider.get(), getView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(DriverDashboardActivity activity) {
      injectDriverDashboardActivity(activity);
    }

    /**
     * Fills the fragment injector before the presenter; both come from this subcomponent.
     */
    private DriverDashboardActivity injectDriverDashboardActivity(DriverDashboardActivity instance) {
      DriverDashboardActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DriverDashboardActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * Builder for the start-trip odometer fragment; a default OriginalOdometerFragmentProvider is
     * created when none was set.
     */
    private final class OriginalOdometerBottomFragmentSubcomponentBuilder
        extends DriverOdometerModule_OriginalOdometerBottomFragment
            .OriginalOdometerBottomFragmentSubcomponent.Builder {
      private OriginalOdometerFragmentProvider originalOdometerFragmentProvider;

      private OriginalOdometerBottomFragment seedInstance;

      @Override
      public DriverOdometerModule_OriginalOdometerBottomFragment
              .OriginalOdometerBottomFragmentSubcomponent
          build() {
        if (originalOdometerFragmentProvider == null) {
          this.originalOdometerFragmentProvider = new OriginalOdometerFragmentProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OriginalOdometerBottomFragment.class.getCanonicalName() + " must be set");
        }
        return new OriginalOdometerBottomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OriginalOdometerBottomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one OriginalOdometerBottomFragment hosted by the dashboard.
     */
    private final class OriginalOdometerBottomFragmentSubcomponentImpl
        implements DriverOdometerModule_OriginalOdometerBottomFragment
            .OriginalOdometerBottomFragmentSubcomponent {
      private OriginalOdometerFragmentProvider originalOdometerFragmentProvider;

      private OriginalOdometerBottomFragment seedInstance;

      private OriginalOdometerBottomFragmentSubcomponentImpl(
          OriginalOdometerBottomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OriginalOdometerBottomFragmentSubcomponentBuilder builder) {
        this.originalOdometerFragmentProvider = builder.originalOdometerFragmentProvider;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Module turns the seeded fragment into a DriverOdometerContract view; null is rejected with
       * NullPointerException.
       */
      private DriverOdometerContract.View getStartTripView() {
        return Preconditions.checkNotNull(
            OriginalOdometerFragmentProvider_ProvidesViewFactory.proxyProvidesView(
                originalOdometerFragmentProvider, seedInstance),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * New presenter from the shared UserService and the start-trip view.
       */
      private DriverOdometerContract.Presenter getPresenter() {
        return Preconditions.checkNotNull(
            OriginalOdometerFragmentProvider_ProvidesPresenterFactory.proxyProvidesPresenter(
                originalOdometerFragmentProvider, providesUserserviceProvider.get(), getStartTripView()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(OriginalOdometerBottomFragment fragment) {
        injectOriginalOdometerBottomFragment(fragment);
      }

      private OriginalOdometerBottomFragment injectOriginalOdometerBottomFragment(
          OriginalOdometerBottomFragment instance) {
        OriginalOdometerBottomFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Builder for the DriverOdometerReadingFragment; a default EndTripOdometerFragmentProvider is
     * created when absent.
     */
    private final class DriverOdometerReadingFragmentSubcomponentBuilder
        extends DriverOdometerModule_DriverOdometerReadingFragment
            .DriverOdometerReadingFragmentSubcomponent.Builder {
      private EndTripOdometerFragmentProvider endTripOdometerFragmentProvider;

      private DriverOdometerReadingFragment seedInstance;

      @Override
      public DriverOdometerModule_DriverOdometerReadingFragment
              .DriverOdometerReadingFragmentSubcomponent
          build() {
        if (endTripOdometerFragmentProvider == null) {
          this.endTripOdometerFragmentProvider = new EndTripOdometerFragmentProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              DriverOdometerReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new DriverOdometerReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DriverOdometerReadingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one DriverOdometerReadingFragment hosted by the dashboard.
     */
    private final class DriverOdometerReadingFragmentSubcomponentImpl
        implements DriverOdometerModule_DriverOdometerReadingFragment
            .DriverOdometerReadingFragmentSubcomponent {
      private EndTripOdometerFragmentProvider endTripOdometerFragmentProvider;

      private DriverOdometerReadingFragment seedInstance;

      private DriverOdometerReadingFragmentSubcomponentImpl(
          DriverOdometerReadingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DriverOdometerReadingFragmentSubcomponentBuilder builder) {
        this.endTripOdometerFragmentProvider = builder.endTripOdometerFragmentProvider;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Same DriverOdometerContract view type as the other fragment, but produced by
       * EndTripOdometerFragmentProvider.
       */
      private DriverOdometerContract.View getEndTripView() {
        return Preconditions.checkNotNull(
            EndTripOdometerFragmentProvider_ProvidesViewFactory.proxyProvidesView(
                endTripOdometerFragmentProvider, seedInstance),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * New presenter from the shared UserService and the end-trip view.
       */
      private DriverOdometerContract.Presenter getPresenter() {
        return Preconditions.checkNotNull(
            EndTripOdometerFragmentProvider_ProvidesPresenterFactory.proxyProvidesPresenter(
                endTripOdometerFragmentProvider, providesUserserviceProvider.get(), getEndTripView()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(DriverOdometerReadingFragment fragment) {
        injectDriverOdometerReadingFragment(fragment);
      }

      private DriverOdometerReadingFragment injectDriverOdometerReadingFragment(
          DriverOdometerReadingFragment instance) {
        DriverOdometerReadingFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }
  }

  // Builder for DriverListActvity; DriverListModule defaults when absent.
  private final class DriverListActvitySubcomponentBuilder
      extends ActivityBuilderModule_BindDriverListActvity.DriverListActvitySubcomponent.Builder {
    private DriverListModule driverListModule;

    private DriverListActvity seedInstance;

    @Override
    public ActivityBuilderModule_BindDriverListActvity.DriverListActvitySubcomponent build() {
      if (driverListModule == null) {
        this.driverListModule = new DriverListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriverListActvity.class.getCanonicalName() + " must be set");
      }
      return new DriverListActvitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverListActvity actvity) {
      this.seedInstance = Preconditions.checkNotNull(actvity);
    }
  }

  // The driver list subcomponent declares its own copies of the two odometer fragment
  // subcomponents. A fragment is served by whichever of the two hosting activities dispatches it,
  // and both copies wire the same module methods and UserService.
  private final class DriverListActvitySubcomponentImpl
      implements ActivityBuilderModule_BindDriverListActvity.DriverListActvitySubcomponent {
    private DriverListModule driverListModule;

    private Provider<DriverOdometerModule_OriginalOdometerBottomFragment
            .OriginalOdometerBottomFragmentSubcomponent.Builder>
        originalOdometerBottomFragmentSubcomponentBuilderProvider;

    private Provider<DriverOdometerModule_DriverOdometerReadingFragment
            .DriverOdometerReadingFragmentSubcomponent.Builder>
        driverOdometerReadingFragmentSubcomponentBuilderProvider;

    private DriverListActvity seedInstance;

    private DriverListActvitySubcomponentImpl(DriverListActvitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment builder providers are set first, then the module and seed; nothing reads those
     * until inject runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DriverListActvitySubcomponentBuilder builder) {
      this.originalOdometerBottomFragmentSubcomponentBuilderProvider =
          new Provider<
              DriverOdometerModule_OriginalOdometerBottomFragment
                  .OriginalOdometerBottomFragmentSubcomponent.Builder>() {
            @Override
            public DriverOdometerModule_OriginalOdometerBottomFragment
                    .OriginalOdometerBottomFragmentSubcomponent.Builder
                get() {
              return new OriginalOdometerBottomFragmentSubcomponentBuilder();
            }
          };
      this.driverOdometerReadingFragmentSubcomponentBuilderProvider =
          new Provider<
              DriverOdometerModule_DriverOdometerReadingFragment
                  .DriverOdometerReadingFragmentSubcomponent.Builder>() {
            @Override
            public DriverOdometerModule_DriverOdometerReadingFragment
                    .DriverOdometerReadingFragmentSubcomponent.Builder
                get() {
              return new DriverOdometerReadingFragmentSubcomponentBuilder();
            }
          };
      this.driverListModule = builder.driverListModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Two-entry map for the odometer fragments hosted by the driver list, rebuilt on each call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(
              OriginalOdometerBottomFragment.class,
              (Provider) originalOdometerBottomFragmentSubcomponentBuilderProvider)
          .put(
              DriverOdometerReadingFragment.class,
              (Provider) driverOdometerReadingFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DriverListContract.View getView() {
      return Preconditions.checkNotNull(
          DriverListModule_ProvidesViewFactory.proxyProvidesView(driverListModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * New presenter from the shared UserService and this activity's view.
     */
    private DriverListContract.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          DriverListModule_ProvidesPresenterFactory.proxyProvidesPresenter(
              driverListModule, providesUserserviceProvider.get(), getView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(DriverListActvity actvity) {
      injectDriverListActvity(actvity);
    }

    /**
     * Fills the fragment injector, the presenter and the memoized Gson; this is the only screen
     * here that receives Gson.
     */
    private DriverListActvity injectDriverListActvity(DriverListActvity instance) {
      DriverListActvity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DriverListActvity_MembersInjector.injectPresenter(instance, getPresenter());
      DriverListActvity_MembersInjector.injectGson(instance, providesGsonProvider.get());
      return instance;
    }

    /**
     * Builder for the start-trip fragment within the driver list; its rules match the dashboard
     * copy.
     */
    private final class OriginalOdometerBottomFragmentSubcomponentBuilder
        extends DriverOdometerModule_OriginalOdometerBottomFragment
            .OriginalOdometerBottomFragmentSubcomponent.Builder {
      private OriginalOdometerFragmentProvider originalOdometerFragmentProvider;

      private OriginalOdometerBottomFragment seedInstance;

      @Override
      public DriverOdometerModule_OriginalOdometerBottomFragment
              .OriginalOdometerBottomFragmentSubcomponent
          build() {
        if (originalOdometerFragmentProvider == null) {
          this.originalOdometerFragmentProvider = new OriginalOdometerFragmentProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              OriginalOdometerBottomFragment.class.getCanonicalName() + " must be set");
        }
        return new OriginalOdometerBottomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OriginalOdometerBottomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Start-trip fragment subcomponent within the driver list; reads the outermost UserService
     * provider.
     */
    private final class OriginalOdometerBottomFragmentSubcomponentImpl
        implements DriverOdometerModule_OriginalOdometerBottomFragment
            .OriginalOdometerBottomFragmentSubcomponent {
      private OriginalOdometerFragmentProvider originalOdometerFragmentProvider;

      private OriginalOdometerBottomFragment seedInstance;

      private OriginalOdometerBottomFragmentSubcomponentImpl(
          OriginalOdometerBottomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OriginalOdometerBottomFragmentSubcomponentBuilder builder) {
        this.originalOdometerFragmentProvider = builder.originalOdometerFragmentProvider;
        this.seedInstance = builder.seedInstance;
      }

      private DriverOdometerContract.View getStartTripView() {
        return Preconditions.checkNotNull(
            OriginalOdometerFragmentProvider_ProvidesViewFactory.proxyProvidesView(
                originalOdometerFragmentProvider, seedInstance),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * New presenter from the shared UserService and the start-trip view.
       */
      private DriverOdometerContract.Presenter getPresenter() {
        return Preconditions.checkNotNull(
            OriginalOdometerFragmentProvider_ProvidesPresenterFactory.proxyProvidesPresenter(
                originalOdometerFragmentProvider, providesUserserviceProvider.get(), getStartTripView()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(OriginalOdometerBottomFragment fragment) {
        injectOriginalOdometerBottomFragment(fragment);
      }

      private OriginalOdometerBottomFragment injectOriginalOdometerBottomFragment(
          OriginalOdometerBottomFragment instance) {
        OriginalOdometerBottomFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Builder for the end-trip fragment within the driver list; a default
     * EndTripOdometerFragmentProvider is created when absent.
     */
    private final class DriverOdometerReadingFragmentSubcomponentBuilder
        extends DriverOdometerModule_DriverOdometerReadingFragment
            .DriverOdometerReadingFragmentSubcomponent.Builder {
      private EndTripOdometerFragmentProvider endTripOdometerFragmentProvider;

      private DriverOdometerReadingFragment seedInstance;

      @Override
      public DriverOdometerModule_DriverOdometerReadingFragment
              .DriverOdometerReadingFragmentSubcomponent
          build() {
        if (endTripOdometerFragmentProvider == null) {
          this.endTripOdometerFragmentProvider = new EndTripOdometerFragmentProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              DriverOdometerReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new DriverOdometerReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DriverOdometerReadingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * End-trip fragment subcomponent within the driver list.
     */
    private final class DriverOdometerReadingFragmentSubcomponentImpl
        implements DriverOdometerModule_DriverOdometerReadingFragment
            .DriverOdometerReadingFragmentSubcomponent {
      private EndTripOdometerFragmentProvider endTripOdometerFragmentProvider;

      private DriverOdometerReadingFragment seedInstance;

      private DriverOdometerReadingFragmentSubcomponentImpl(
          DriverOdometerReadingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DriverOdometerReadingFragmentSubcomponentBuilder builder) {
        this.endTripOdometerFragmentProvider = builder.endTripOdometerFragmentProvider;
        this.seedInstance = builder.seedInstance;
      }

      private DriverOdometerContract.View getEndTripView() {
        return Preconditions.checkNotNull(
            EndTripOdometerFragmentProvider_ProvidesViewFactory.proxyProvidesView(
                endTripOdometerFragmentProvider, seedInstance),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      /**
       * New presenter from the shared UserService and the end-trip view.
       */
      private DriverOdometerContract.Presenter getPresenter() {
        return Preconditions.checkNotNull(
            EndTripOdometerFragmentProvider_ProvidesPresenterFactory.proxyProvidesPresenter(
                endTripOdometerFragmentProvider, providesUserserviceProvider.get(), getEndTripView()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(DriverOdometerReadingFragment fragment) {
        injectDriverOdometerReadingFragment(fragment);
      }

      private DriverOdometerReadingFragment injectDriverOdometerReadingFragment(
          DriverOdometerReadingFragment instance) {
        DriverOdometerReadingFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }
  }

  // Builder for ForgotPasswordActvity; ForgotPasswordModule defaults when absent and the seed is
  // required.
  private final class ForgotPasswordActvitySubcomponentBuilder
      extends ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent.Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActvity seedInstance;

    @Override
    public ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent build() {
      if (forgotPasswordModule == null) {
        this.forgotPasswordModule = new ForgotPasswordModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordActvity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActvitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActvity actvity) {
      this.seedInstance = Preconditions.checkNotNull(actvity);
    }
  }

  // Forgot-password subcomponent; it reads the shared UserService through the enclosing component.
  private final class ForgotPasswordActvitySubcomponentImpl
      implements ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent {
    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActvity seedInstance;

    private ForgotPasswordActvitySubcomponentImpl(ForgotPasswordActvitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActvitySubcomponentBuilder builder) {
      this.forgotPasswordModule = builder.forgotPasswordModule;
      this.seedInstance = builder.seedInstance;
    }

    private ForgotPasswordContract.View getView() {
      return Preconditions.checkNotNull(
          ForgotPasswordModule_ProvidesViewFactory.proxyProvidesView(
              forgotPasswordModule, seedInstance),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * New presenter per injection from the shared UserService and this screen's view.
     */
    private ForgotPasswordContract.Presenter getPresenter() {
      return Preconditions.checkNotNull(
          ForgotPasswordModule_ProvidesPresenterFactory.proxyProvidesPresenter(
              forgotPasswordModule, providesUserserviceProvider.get(), getView()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(ForgotPasswordActvity actvity) {
      injectForgotPasswordActvity(actvity);
    }

    /**
     * Only the presenter is injected; the screen gets no fragment injector.
     */
    private ForgotPasswordActvity injectForgotPasswordActvity(ForgotPasswordActvity instance) {
      ForgotPasswordActvity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  // Collects what the component needs before construction. No method here sets the module fields,
  // so build creates each of the four modules itself; only the Application must be supplied.
  private static final class Builder implements AppComponent.Builder {
    private AppModules appModules;

    private NetworkModule networkModule;

    private QuestionRepositoryModule questionRepositoryModule;

    private RoomDatabaseModule roomDatabaseModule;

    private Application application;

    /**
     * Fills in the four modules first and then checks the Application. With no Application it
     * throws IllegalStateException naming android.app.Application plus " must be set", and no
     * component is made.
     */
    @Override
    public AppComponent build() {
      if (appModules == null) {
        this.appModules = new AppModules();
      }
      if (roomDatabaseModule == null) {
        this.roomDatabaseModule = new RoomDatabaseModule();
      }
      if (questionRepositoryModule == null) {
        this.questionRepositoryModule = new QuestionRepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull and returns this, so
     * builder().application(app).build() can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
