/*
 * Builds the Retrofit client from EventDataAPI and calls its three endpoints one after another,
 * printing each parsed body as soon as that blocking call returns.
 */
package com.velnotra.saltlakecomiccon.api;

import java.util.Map;

// Example caller: prints the shows, then one event's data and style.
public class Example {
    public static void main(String[] args) throws Exception {
        EventDataAPI.GatherInterface api = new EventDataAPI().retrofit.create(EventDataAPI.GatherInterface.class);
        for (Map<String, Object> show : api.getEventList().execute().body()) {
            System.out.println(show);
        }
        // args[0] is the event id, so running without arguments fails here, after the show list
        // has printed.
        System.out.println(api.getEventData(args[0]).execute().body());
        System.out.println(api.getEventStyle(args[0]).execute().body());
    }
}
