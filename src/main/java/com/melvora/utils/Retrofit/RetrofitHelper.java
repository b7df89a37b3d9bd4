/*
 * Lazily creates a single RetrofitHelper whose Retrofit uses an OkHttp client with 60-second
 * timeouts; callers take getRetrofitInstance() and create their service interfaces from it.
 */
package com.melvora.utils.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.melvora.utils.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance for the app's API, on AppConstants.BASE_URL with a Gson converter; the
 * answers are delivered on the main thread.
 */
public class RetrofitHelper {

    private static RetrofitHelper instance;
    private final Retrofit retrofit;

    private RetrofitHelper() {
        // Connect, read and write each get 60 seconds, longer than OkHttp's default of 10 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
    }

    /**
     * synchronized so two threads calling first at the same moment can't build two instances.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public Retrofit getRetrofitInstance() {
        return retrofit;
    }
}
