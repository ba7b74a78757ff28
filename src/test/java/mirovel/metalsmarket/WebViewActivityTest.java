/*
 * Starts WebViewActivity with username, password and rememberMe extras, then checks how it saves
 * or clears the login, posts the login form and tracks pages. It also checks how it handles
 * logout, the back key, and site redirects that end in a dialog and a return to MainActivity.
 * PostRecordingWebView records postUrl calls so the posted body can be compared. Site navigation
 * is simulated by calling the installed WebViewClient's shouldOverrideUrlLoading and
 * onPageFinished directly. Dialog clicks idle the main looper so their listeners have run before
 * anything is asserted.
 */
package mirovel.metalsmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewActivityTest.PostRecordingWebView.class)
public class WebViewActivityTest {

    private static final String SITE = "https://www.bullion-hub.example/";
    /**
     * Contains &, +, = and %, which must be percent-encoded in a form body.
     */
    private static final String PASSWORD = "p&ss+w=rd%";
    /**
     * The expected body shows the encoding: the password's & + = % became %26 %2B %3D %25, and the
     * "?" in the wlogin value became %3F.
     */
    private static final String LOGIN_FORM = "username=anna&password=p%26ss%2Bw%3Drd%25&login=Submit&redirect=index.php&wlogin=index.php%3Fwlogin";

    /** ShadowWebView records loadUrl but not postUrl: this one records both. */
    @Implements(WebView.class)
    public static class PostRecordingWebView extends ShadowWebView {
        /**
         * Each entry is the URL, a space, then the body as text. The list is package-private so
         * the tests read it directly.
         */
        final List<String> posts = new ArrayList<>();

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            posts.add(url + " " + new String(postData));
        }
    }

    private WebViewActivity activity;
    private WebView webView;
    private PostRecordingWebView site;
    private WebViewClient client;

    /**
     * The client is read only after setup(), since the activity installs it on the WebView while
     * it starts.
     */
    private void open(boolean rememberMe) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("username", "anna").putExtra("password", PASSWORD).putExtra("rememberMe", rememberMe);
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.webView);
        // Shadow.extract returns PostRecordingWebView because the class-level @Config registers it
        // in place of the default WebView shadow.
        site = Shadow.extract(webView);
        client = site.getWebViewClient();
    }

    private SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("metalsmarket", Context.MODE_PRIVATE);
    }

    private AlertDialog dialogSaying(String message) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains(message));
        return dialog;
    }

    private void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // AlertDialog buttons deliver their click through a Handler message, so the listener runs
        // only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertBackAtLogin() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void membersAreaRemembersTheLoginAndPostsIt() {
        open(true);

        assertEquals("anna", preferences().getString("username", null));
        assertEquals(PASSWORD, preferences().getString("password", null));
        assertTrue(preferences().getBoolean("rememberMe", false));
        assertTrue(MainActivityTest.logged("Ads", "requested"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.webViewProgress).getVisibility());
        // List equality proves exactly one post happened, to mobile/index.php with the encoded
        // form, during startup alone.
        assertEquals(List.of(SITE + "mobile/index.php " + LOGIN_FORM), site.posts);
    }

    @Test
    public void withoutRememberMeTheSavedLoginIsCleared() {
        // Stale values are stored first so that clearing them can be observed.
        preferences().edit().putString("username", "old").putString("password", "old").putBoolean("rememberMe", true).commit();

        open(false);

        assertNull(preferences().getString("username", null));
        assertNull(preferences().getString("password", null));
        // The default is true, so this passes only if false was actually stored, not merely if the
        // key is absent.
        assertFalse(preferences().getBoolean("rememberMe", true));
    }

    private void assertSiteRedirectReturnsToLogin(String url, String message) {
        open(false);

        // true means the activity handled the URL itself instead of letting the WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(webView, url));
        click(dialogSaying(message), AlertDialog.BUTTON_POSITIVE);

        assertBackAtLogin();
    }

    @Test
    public void rejectedLoginGoesBackToTheLoginScreen() {
        assertSiteRedirectReturnsToLogin(SITE + "mobile/index.php?wlogin", "incorrect or inactive username");
    }

    @Test
    public void loginElsewhereGoesBackToTheLoginScreen() {
        assertSiteRedirectReturnsToLogin(SITE + "mobile/index.php?page=alogin", "Another LOGIN detected");
    }

    @Test
    public void logoutButtonLogsOutAndReturnsToTheLoginScreen() {
        open(false);

        activity.findViewById(R.id.logoutButton).performClick();
        assertEquals(SITE + "index.php?page=logout", site.getLastLoadedUrl());

        // After the logout page, the site redirecting to index.html is what brings up the
        // logged-out dialog.
        assertTrue(client.shouldOverrideUrlLoading(webView, SITE + "index.html"));
        click(dialogSaying("successfully logged out"), AlertDialog.BUTTON_POSITIVE);

        assertBackAtLogin();
    }

    @Test
    public void backWithNoHistoryOffersLogout() {
        open(false);

        // The shadow reports no back history by default, so this button asks whether to log out,
        // with Cancel as the negative choice.
        activity.findViewById(R.id.login2Button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);

        assertEquals(SITE + "index.php?page=logout", site.getLastLoadedUrl());
    }

    @Test
    public void backKeyWithHistoryGoesBackInTheWebView() {
        open(false);
        // With history available, back must call goBack once and show no dialog. Robolectric
        // resets the latest dialog between tests, so null means none appeared here.
        site.setCanGoBack(true);

        activity.onBackPressed();

        assertEquals(1, site.getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void firstMobilePageWithoutSidRefreshesTheSessionAndLogsInAgain() {
        open(false);

        // Finishing mobile.php before any URL with a sid has been seen hides the progress bar and
        // loads the session-refresh URL.
        client.onPageFinished(webView, SITE + "mobile.php");
        assertEquals(View.GONE, activity.findViewById(R.id.webViewProgress).getVisibility());
        assertEquals(SITE + "login.php?logout=true&page=mobile", site.getLastLoadedUrl());

        // The following index.html redirect logs in again silently: no dialog, and a second post
        // after the one from startup.
        assertTrue(client.shouldOverrideUrlLoading(webView, SITE + "index.html"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, site.posts.size());

        // Loading a known URL first shows that a second mobile.php finish triggers no further
        // refresh, so the refresh happens once.
        webView.loadUrl("about:blank");
        client.onPageFinished(webView, SITE + "mobile.php");
        assertEquals("about:blank", site.getLastLoadedUrl());
    }

    @Test
    public void mobilePageWithSidEndsTheFirstTime() {
        open(false);

        // false lets the WebView load the sid URL itself. After that, finishing mobile.php loads
        // nothing, and the last loaded URL stays null because posts are not counted as loads.
        assertFalse(client.shouldOverrideUrlLoading(webView, SITE + "mobile.php?sid=42"));
        client.onPageFinished(webView, SITE + "mobile.php");

        assertNull(site.getLastLoadedUrl());
    }

    @Test
    public void everyPageIsTracked() throws Exception {
        open(false);

        // The return value is ignored here; the call alone must track a screen view named by the
        // full URL.
        client.shouldOverrideUrlLoading(webView, SITE + "mobile/prices.php");

        MainActivityTest.awaitScreenView(SITE + "mobile/prices.php");
    }
}
