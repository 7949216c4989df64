/*
 * Builds one Retrofit client on first use and caches it, pointed at the server URL from App, with
 * Gson JSON conversion and 30-second connect, write and read timeouts.
 */
package com.evmenix.radyab.Retrofit;

import android.content.Context;

import com.evmenix.radyab.App;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    /**
     * Null until the first getClient call; it is public, so other code can replace or reset it.
     */
    public static Retrofit retrofit;


    /**
     * The context is read only when the field is null; later calls return the cached client, so a
     * changed server URL is not seen.
     */
    public static Retrofit getClient(Context c) {
        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(App.getServerUrl(c))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .cache(null)
                            .build())
                    .build();
        }
        return retrofit;
    }

}
