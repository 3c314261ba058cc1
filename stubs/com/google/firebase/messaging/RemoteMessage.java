package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/* Stand-in for Firebase's RemoteMessage: the sender and the data payload of one push message. */
public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;

    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.data = data != null ? data : Collections.<String, String>emptyMap();
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }
}
