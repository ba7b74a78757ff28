/*
 * Signs a user into a remote site inside a WebView by posting the credentials it was launched
 * with, then watches each navigation the page requests so it can react to known server addresses.
 * onCreate reads username, password and rememberMe from the launching intent, saves or clears them
 * in the "metalsmarket" preferences, and calls loadPost. The nested client compares each requested
 * URL against fixed addresses. Failed login, duplicate login and logout each show a dialog that
 * returns to MainActivity. The first finished load of a mobile.php page without a session id
 * starts a logout-and-relogin cycle, driven by two boolean flags shared between the client
 * callbacks.
 */
package mirovel.metalsmarket;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewActivity extends Activity {

    /**
     * Every address the code checks or loads is built by appending a path to this root, so
     * changing it changes all URL comparisons in the client below.
     */
    private static final String BASE_URL = "https://www.bullion-hub.example/";

    private String username, password;

    private Button backButton, logoutButton;
    private ProgressBar progress;

    private WebView webView;

    /**
     * Stays true until a mobile.php URL with a sid parameter is requested or the first sid-less
     * mobile.php page finishes, and it is never set back to true.
     */
    private boolean isWithoutSidFirstTime = true;
    /**
     * Set only when onPageFinished starts the relogin, so the next index.html redirect is read as
     * part of that cycle rather than a user logout.
     */
    private boolean fromRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // Admob -----------------------
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // -----------------------------

        backButton = findViewById(R.id.login2Button);
        logoutButton = findViewById(R.id.logoutButton);
        progress = findViewById(R.id.webViewProgress);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MWebViewClient());

        // getExtras returns null when the intent carries no extras, so this activity has to be
        // started with all three extras present.
        Bundle b = getIntent().getExtras();
        username = b.getString("username");
        password = b.getString("password");
        boolean rememberMe = b.getBoolean("rememberMe");

        SharedPreferences sp = getSharedPreferences("metalsmarket", Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();

        // When rememberMe is false the saved credentials are removed, but the flag is still
        // written as false.
        if (rememberMe) {
            spe.putString("username", username);
            spe.putString("password", password);
            spe.putBoolean("rememberMe", rememberMe);
        } else {
            spe.remove("username");
            spe.remove("password");
            spe.putBoolean("rememberMe", rememberMe);
        }
        // commit writes synchronously, so the preferences are stored before the first page request
        // starts.
        spe.commit();

        loadPost();

        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPressed();
            }
        });
    }

    private void loadPost() {
        String url = BASE_URL + "mobile/index.php";
        // Uri.encode percent-escapes the credentials, so characters such as & or = cannot split
        // the form body into extra fields.
        String postData = "username=" + Uri.encode(username) + "&password=" + Uri.encode(password) + "&login=Submit&redirect=index.php&wlogin=index.php";

        try {
            // Appends an escaped question mark and wlogin to the last field. URLEncoder.encode
            // with a charset name declares UnsupportedEncodingException, which is why the post
            // sits inside this try.
            postData += URLEncoder.encode("?", "UTF-8") + "wlogin";

            // The spinner is hidden again in onPageFinished.
            progress.setVisibility(View.VISIBLE);
            webView.postUrl(url, postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void logout() {
        // The server's redirect to index.html is caught by the client, which shows the logged-out
        // dialog while fromRefresh is false.
        webView.loadUrl(BASE_URL + "index.php?page=logout");
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    private void backPressed() {
        // Steps back through the WebView history first, and only offers logout when there is
        // nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    logout();
                }
            });
            // A null listener just dismisses the dialog and leaves the page as it is.
            builder.setNegativeButton("Cancel", null);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    private class MWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each intercepted URL is reported and logged before it is matched.
            AnalyticsHelper.sendEvent(WebViewActivity.this, url);

            Log.i("Alden", url);
            // These are exact string comparisons, so a trailing slash or an extra query parameter
            // makes a URL miss every branch and load normally.
            if (url.equals(BASE_URL + "mobile/index.php?wlogin")) {
                AlertDialog.Builder aBuilder = new AlertDialog.Builder(WebViewActivity.this);
                aBuilder.setMessage("You have specified an incorrect or inactive username, or an invalid password.");
                // The dialog cannot be cancelled, so the user must press Back, which starts
                // MainActivity and finishes this activity.
                aBuilder.setCancelable(false);
                aBuilder.setPositiveButton("Back", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
                        WebViewActivity.this.startActivity(intent);
                        WebViewActivity.this.finish();
                    }
                });

                AlertDialog alert = aBuilder.create();
                alert.show();

                // Returning true stops the WebView from loading the URL itself.
                return true;
            } else if (url.equals(BASE_URL + "mobile/index.php?page=alogin")) {
                AlertDialog.Builder aBuilder = new AlertDialog.Builder(WebViewActivity.this);
                aBuilder.setMessage("Another LOGIN detected with the same username and password!");
                aBuilder.setCancelable(false);
                aBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
                        WebViewActivity.this.startActivity(intent);
                        WebViewActivity.this.finish();
                    }
                });
                AlertDialog alert = aBuilder.create();
                // Any exception thrown by show is caught and only printed, and the URL is still
                // consumed.
                try {
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.equals(BASE_URL + "index.html") && !fromRefresh) { // success logout
                AlertDialog.Builder aBuilder = new AlertDialog.Builder(WebViewActivity.this);
                aBuilder.setMessage("You have successfully logged out.");
                aBuilder.setCancelable(false);
                aBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
                        WebViewActivity.this.startActivity(intent);
                        WebViewActivity.this.finish();
                    }
                });
                AlertDialog alert = aBuilder.create();
                try {
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.equals(BASE_URL + "index.html") && fromRefresh) {
                // Clears the flag before posting again, so a later index.html redirect counts as a
                // real logout. Example: the first mobile.php page finishes, both flags are set and
                // the logout page loads. The server then redirects to index.html, and this branch
                // clears fromRefresh and posts the credentials again.
                fromRefresh = false;
                loadPost();
                return true;
            } else if (url.contains("bullion-hub.example/mobile.php?sid")) {
                // Once a sid URL has been requested, the one-time relogin in onPageFinished can no
                // longer fire.
                isWithoutSidFirstTime = false;
            }

            return false; // let the WebView load the URL itself
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the spinner on every finished page, including error and redirect pages.
            progress.setVisibility(View.GONE);

            // Needs an exact mobile.php match with no query. Because the flag is cleared first and
            // never reset, this branch runs at most once per activity instance.
            if (url.equals(BASE_URL + "mobile.php") && isWithoutSidFirstTime) {
                isWithoutSidFirstTime = false;
                fromRefresh = true;
                webView.loadUrl(BASE_URL + "login.php?logout=true&page=mobile");
            } else {
                super.onPageFinished(view, url);
            }
        }
    }
}
