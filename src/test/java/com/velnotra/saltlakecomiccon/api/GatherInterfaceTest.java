/*
 * Checks that the Retrofit interfaces from EventDataAPI and EventListAPI send the same GET paths
 * and parse the same JSON, using one MockWebServer. Its URL goes in the growtix.url property
 * before either API object is built. Each call gets its own queued reply and is checked before the
 * next, so replies and recorded requests pair up in order.
 */
package com.velnotra.saltlakecomiccon.api;

import static org.junit.Assert.assertEquals;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;

import org.junit.BeforeClass;
import org.junit.Test;

import retrofit.Call;

public class GatherInterfaceTest {

    static final MockWebServer server = new MockWebServer();
    static EventDataAPI.GatherInterface data;
    static EventListAPI.GatherInterface list;

    @BeforeClass
    public static void start() throws Exception {
        server.start();
        System.setProperty("growtix.url", server.url("/").toString());
        data = new EventDataAPI().retrofit.create(EventDataAPI.GatherInterface.class);
        list = new EventListAPI().retrofit.create(EventListAPI.GatherInterface.class);
    }

    // Serves the body to each call, then checks the request it sent and what it read.
    static void check(String body, String read, String path, Call<?>... calls) throws Exception {
        for (Call<?> call : calls) {
            server.enqueue(new MockResponse().setBody(body));
            // JSON objects are read as Maps, so {"name":"Expo"} prints as {name=Expo}.
            assertEquals(read, call.execute().body().toString());
            assertEquals("GET " + path + " HTTP/1.1", server.takeRequest().getRequestLine());
        }
    }

    @Test
    public void showList() throws Exception {
        check("[{\"name\":\"Expo\"},{\"name\":\"Fair\"}]", "[{name=Expo}, {name=Fair}]",
                "/consumer_app/get_show_list", data.getEventList(), list.getEventList());
    }

    @Test
    public void eventData() throws Exception {
        // Event id 42 goes in the middle of the file name, not on the end of the path.
        check("{\"name\":\"Expo\"}", "{name=Expo}", "/data_cache/eventMobileCacheNew42.html",
                data.getEventData("42"), list.getEventData("42"));
    }

    @Test
    public void eventStyle() throws Exception {
        check("{\"color\":\"red\"}", "{color=red}", "/consumer_app/get_app_data/42",
                data.getEventStyle("42"), list.getEventStyle("42"));
    }
}
