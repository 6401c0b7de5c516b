package com.velvirex.callernamelocation.sdkData;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the promo/ad config server. BASE_URL is a setting: the system
 * property "config.url", or this machine by default.
 */
public class APIClient {

    public static String BASE_URL = System.getProperty("config.url", "http://localhost:8080/");

    public static Retrofit getClient() {
        // Callbacks are posted on the main looper, as Retrofit does on a phone.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
