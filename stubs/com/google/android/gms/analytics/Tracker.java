// Stand-in for Google Analytics' tracker, which can't be had here: it writes each hit to the Android log,
// with the tracker's id, the hit's type and the screen name it was sent for.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;
    private volatile String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.i("Analytics", "tracker " + trackingId + ", hit " + hit.get(HitBuilders.HIT_TYPE) + ", screen " + screenName);
    }
}
