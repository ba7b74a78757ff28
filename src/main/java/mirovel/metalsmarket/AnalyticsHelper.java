/*
 * Records Google Analytics screen views through one shared tracker that is built on first use.
 * sendEvent is the only entry point. It tags the tracker with the screen name on the caller's
 * thread, then queues a task on one background thread that sets the name again and sends the hit,
 * so hits go out in call order. Every lazy getter runs under the class lock, either inside the
 * synchronized sendEvent or inside the task's synchronized block.
 */
package mirovel.metalsmarket;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsHelper {


    private static GoogleAnalytics googleAnalytics;
    private static Tracker tracker;
    private static ExecutorService executorService;

    private static GoogleAnalytics getGoogleAnalytics(final Context context) {
        if (googleAnalytics == null) {
            googleAnalytics = GoogleAnalytics.getInstance(context.getApplicationContext());
        }
        return googleAnalytics;
    }

    private static Tracker getTracker(final Context context) {
        if (tracker == null) {
            tracker = getGoogleAnalytics(context).newTracker("UA-XXXXXXXX-X");
        }
        return tracker;
    }

    private static ExecutorService getExecutorService() {
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        }
        return executorService;
    }

    public static synchronized void sendEvent(final Context context, final String screenName) {
        getTracker(context).setScreenName(screenName);
        getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                // The tracker is shared, so a later sendEvent may have changed its screen name
                // before this task runs; setting the name again under the lock makes the hit carry
                // this call's name.
                synchronized (AnalyticsHelper.class) {
                    getTracker(context).setScreenName(screenName);
                    getTracker(context).send(new HitBuilders.ScreenViewBuilder().build());
                }
            }
        });
    }
}
