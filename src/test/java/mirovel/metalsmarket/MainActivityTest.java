/*
 * Launches MainActivity under Robolectric and checks that it fills the login fields from the
 * "metalsmarket" preferences, starts Crashlytics, requests a banner ad and tracks a screen view.
 * Its three buttons are checked too: subscriber login hands the credentials to WebViewActivity and
 * finishes, and the other two open a web page and keep the login screen. The checks read ShadowLog
 * entries, because Fabric, AdView and Tracker log what they are given. The static helpers
 * awaitScreenView and logged are shared with WebViewActivityTest.
 */
package mirovel.metalsmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Waits for the screen view that AnalyticsHelper sends from its background thread. */
    static void awaitScreenView(String screenName) throws InterruptedException {
        // 100 rounds of 50 ms give the tracker roughly five seconds before the test fails.
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
                // Tracker logs "tracker <id>, hit <type>, screen <name>". Matching only the end
                // accepts any tracking id, but the screen name must be the whole tail, so "Login"
                // would not match "Login page".
                if (item.msg.endsWith("hit screenview, screen " + screenName)) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen view tracked for " + screenName);
    }

    /**
     * This is a substring match against every message under the tag, and it returns false when the
     * tag has logged nothing.
     */
    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(message)) {
                return true;
            }
        }
        return false;
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void loginScreenShowsSavedCredentials() throws Exception {
        // commit() writes synchronously, so the saved login is already there when launch() builds
        // the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("metalsmarket", Context.MODE_PRIVATE).edit()
                .putString("username", "anna").putString("password", "secret").putBoolean("rememberMe", true).commit();

        MainActivity activity = launch();

        assertEquals("anna", ((EditText) activity.findViewById(R.id.inputUsername)).getText().toString());
        assertEquals("secret", ((EditText) activity.findViewById(R.id.inputPassword)).getText().toString());
        assertTrue(((CheckBox) activity.findViewById(R.id.inputRememberme)).isChecked());
        // Fabric.with logs "started" plus each kit's simple class name, so this passes only if a
        // Crashlytics instance was among the kits.
        assertTrue(logged("Fabric", "Crashlytics"));
        // Matches the line AdView.loadAd logs, which shows a banner load was asked for.
        assertTrue(logged("Ads", "requested"));
        awaitScreenView("Login page");
    }

    @Test
    public void subscriberLoginHandsTheCredentialsToTheMembersArea() {
        MainActivity activity = launch();
        ((EditText) activity.findViewById(R.id.inputUsername)).setText("anna");
        ((EditText) activity.findViewById(R.id.inputPassword)).setText("secret");
        ((CheckBox) activity.findViewById(R.id.inputRememberme)).setChecked(true);

        // The click runs synchronously. The shadow records the intent instead of starting another
        // activity.
        activity.findViewById(R.id.button_subscriber_login).performClick();

        // getNextStartedActivity takes the oldest recorded intent off the queue and returns null
        // if there is none, which would make the next line throw.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("anna", started.getStringExtra("username"));
        assertEquals("secret", started.getStringExtra("password"));
        assertTrue(started.getBooleanExtra("rememberMe", false));
        // The login activity finishes after the hand-off.
        assertTrue(activity.isFinishing());
    }

    /**
     * Shared check for buttons that should fire an ACTION_VIEW intent for the given URL, keep the
     * activity open and track the named screen.
     */
    private void assertButtonOpensPage(int button, String url, String screenName) throws Exception {
        MainActivity activity = launch();

        activity.findViewById(button).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
        // Unlike the subscriber login, opening a page leaves MainActivity running.
        assertFalse(activity.isFinishing());
        awaitScreenView(screenName);
    }

    @Test
    public void subscribeOnlineOpensTheShop() throws Exception {
        assertButtonOpensPage(R.id.button_subscriber_online, "http://www.shop.example/subs/Subscribe.htm", "Subscribe online");
    }

    @Test
    public void freeLoginOpensTheDailyPage() throws Exception {
        assertButtonOpensPage(R.id.button_free_login, "http://www.shop.example/dailyMob.php", "Free login");
    }
}
