/*
 * Pairs the same Gson-backed Retrofit client and the same show list, cached event data and styling
 * endpoints with a RetrofitNetworkLoader subclass, so the loader and the endpoint definitions live
 * in one type.
 */
package com.velnotra.saltlakecomiccon.api;

import com.kr4.simplenetworking.RetrofitNetworkLoader;

import java.util.List;
import java.util.Map;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.http.GET;
import retrofit.http.Path;

public class EventListAPI extends RetrofitNetworkLoader {

    private static final String BASE_URL = System.getProperty("growtix.url", "https://register.growtix.com");
    Retrofit retrofit;

    {
        // This instance initializer runs after the superclass constructor on every construction,
        // so each loader builds its own Retrofit.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public interface GatherInterface {
        @GET("/consumer_app/get_show_list")
        Call<List<Map<String,Object>>> getEventList();

        @GET("/data_cache/eventMobileCacheNew{event_id}.html")
        Call<Map<String,Object>> getEventData(
                @Path("event_id") String event_id
        );

        /**
         * Here the id fills a whole path segment rather than part of a file name.
         */
        @GET("/consumer_app/get_app_data/{event_id}")
        Call<Map<String,Object>> getEventStyle(
                @Path("event_id") String event_id
        );
    }

}
