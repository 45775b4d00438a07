// Stand-in for Firebase Analytics: sends nothing; logs each event and keeps the names of the
// latest ones in `events` (oldest first), so that a test can see what a tap logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final int KEPT = 100;
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Names of the latest logged events, at most 100, oldest first. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
        synchronized (events) {
            events.add(name);
            while (events.size() > KEPT) {
                events.remove(0);
            }
        }
    }
}
