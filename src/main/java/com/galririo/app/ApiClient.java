package com.galririo.app;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one HTTP client every repository's Retrofit uses.
 *
 * When the system property backend.url is set (e.g. http://127.0.0.1:40123), every request is sent
 * to that server instead of the host its base URL names: scheme, host and port are replaced, path
 * and query are kept. The property is read per request, so it may be set after the client is built.
 */
public final class ApiClient {
    public static final String BACKEND_URL_PROPERTY = "backend.url";

    private static OkHttpClient httpClient;
    private static Executor callbackExecutor;

    private ApiClient() {
    }

    public static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(new BackendUrlInterceptor())
                    .build();
        }
        return httpClient;
    }

    /**
     * Runs Retrofit callbacks on the main thread, as Retrofit does on a device; the listeners
     * touch views and set LiveData values. Builders pass it to callbackExecutor(...) so the same
     * holds where Retrofit does not recognise the host as Android (the Robolectric JVM).
     */
    public static synchronized Executor callbackExecutor() {
        if (callbackExecutor == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            callbackExecutor = mainThread::post;
        }
        return callbackExecutor;
    }

    /**
     * A Gson Retrofit for the base URL over httpClient(), calling back through callbackExecutor().
     */
    public static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient())
                .callbackExecutor(callbackExecutor())
                .build();
    }

    static final class BackendUrlInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            Request request = chain.request();
            String backend = System.getProperty(BACKEND_URL_PROPERTY);
            HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
            if (target != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    public static final class ConverterFactories {
        private ConverterFactories() {
        }

        /**
         * The backend's date form yyyy-MM-dd from a picked day, month index (0 = January) and year.
         */
        public static String formatDate(String day, Integer monthIndex, String year) {
            return String.format(Locale.US, "%s-%02d-%02d", year, monthIndex + 1, Integer.parseInt(day));
        }
    }
}
