package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app's API. The base URL comes from the environment variable API_BASE_URL, the
 * same setting the native library reads, and defaults to the API stand-in on this machine.
 * Callbacks run on the main thread, as Retrofit does on Android, on any host.
 */
public class APIClient {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";
    private static Retrofit retrofit = null;

    public static String getBaseUrl() {
        String url = System.getenv("API_BASE_URL");
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        // Retrofit rejects a base URL that doesn't end in a slash, so one is added: a URL ending
        // in "/v1" becomes ".../v1/".
        return url.endsWith("/") ? url : url + "/";
    }

    public static Retrofit getClient() {
        // The client is built once per process. A change to API_BASE_URL after the first call has
        // no effect.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
