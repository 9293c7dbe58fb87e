/*
 * Builds the HTTP stack as app-wide singletons. A header interceptor and a logging interceptor
 * feed the OkHttpClient. That client joins the base URL, the Gson converter and the RxJava2 call
 * adapter in one Retrofit, and Retrofit creates the QuestionService and UserService
 * implementations. A plain Gson is also provided.
 */
package ke.binary.pewin_drivers.di.modules;

import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import ke.binary.pewin_drivers.App;
import ke.binary.pewin_drivers.data.api.HeaderInterceptor;
import ke.binary.pewin_drivers.data.services.QuestionService;
import ke.binary.pewin_drivers.data.services.UserService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * This name ties the base URL provider to the String parameter of provideRetrofit, so both
     * sites must use this same constant.
     */
    private static final String BASE_URL = "base_url";

    /**
     * Static cache of the Retrofit, shared by every NetworkModule instance in the process.
     */
    private static Retrofit retrofit = null;

    @Provides
    @Singleton
    HeaderInterceptor provideHeaderInterceptor(){
        return new HeaderInterceptor();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor(){
        // Bodies carry passwords and tokens, so only a debuggable build logs them.
        boolean debuggable = (App.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // With the debuggable bit set, the mask equals FLAG_DEBUGGABLE, which is nonzero, and the
        // level is BODY. With the bit clear, the mask is 0 and the level is NONE, under which the
        // interceptor logs nothing.
        return new HttpLoggingInterceptor().setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }

    @Provides
    @Singleton
    OkHttpClient provideHttpClient(HeaderInterceptor headerInterceptor, HttpLoggingInterceptor httpLoggingInterceptor){
        // Interceptors run in the order added. The logging interceptor therefore sees requests
        // after HeaderInterceptor has changed them, so added headers appear in a debug log.
        return new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Converter.Factory provideGsonConverterFactory(){
        return GsonConverterFactory.create();
    }

    @Provides
    @Singleton
    CallAdapter.Factory provideRxJavaAdapterFactory(){
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(@Named(BASE_URL)String baseUrl, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, OkHttpClient client){
        // Only the first call builds the Retrofit. Later calls, even from another component,
        // return the cached one and ignore the base URL, converter, adapter and client they are
        // passed.
        if (retrofit == null){
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .client(client)
                    .build();
        }

        return retrofit;
    }

    @Provides
    @Singleton
    QuestionService provideQuestionService(Retrofit retrofit){
        // Retrofit returns a proxy implementing the interface. With the Rx adapter installed, its
        // methods may return RxJava2 types.
        return retrofit.create(QuestionService.class);
    }

    @Provides
    @Singleton
    UserService providesUserservice(Retrofit retrofit){
        return retrofit.create(UserService.class);
    }

    @Provides
    @Singleton
    Gson providesGson(){
        return new Gson();
    }

    @Provides
    @Named(BASE_URL)
    String provideBaseUrl(){
        // Retrofit rejects a base URL whose path does not end in "/". Relative service paths
        // resolve against this value; the system property "pewin.base_url" points it elsewhere.
        return System.getProperty("pewin.base_url", "https://api.example/api/v1/");
    }
}
