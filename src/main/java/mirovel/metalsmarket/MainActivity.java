/*
 * Shows the login screen. On start it fills the username, password and remember-me fields from
 * saved preferences, logs a screen view and loads a banner ad. The subscriber login button hands
 * the typed values to WebViewActivity and closes this screen. The other two buttons each log their
 * own screen view and open a web page in an external viewer.
 */
package mirovel.metalsmarket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends Activity implements View.OnClickListener {

    private Button button_subscriber_login, button_subscriber_online, button_free_login;
    private EditText inputUsername, inputPassword;
    private CheckBox inputRememberme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Crash reporting starts before the layout is inflated, so failures from setContentView
        // onward are reported.
        Fabric.with(this, new Crashlytics());

        setContentView(R.layout.activity_main);


        AnalyticsHelper.sendEvent(this, "Login page");

        // The preferences are only read in this class. Missing keys give an empty username and
        // password and an unchecked box, so a first launch shows blank fields.
        SharedPreferences settings = getSharedPreferences("metalsmarket", Context.MODE_PRIVATE);
        String username = settings.getString("username", "");
        String password = settings.getString("password", "");
        boolean rememberme = settings.getBoolean("rememberMe", false);


        // All three buttons share this activity as their listener, and onClick tells them apart by
        // object identity.
        button_subscriber_login = findViewById(R.id.button_subscriber_login);
        button_subscriber_login.setOnClickListener(this);

        button_subscriber_online = findViewById(R.id.button_subscriber_online);
        button_subscriber_online.setOnClickListener(this);

        button_free_login = findViewById(R.id.button_free_login);
        button_free_login.setOnClickListener(this);


        inputUsername = findViewById(R.id.inputUsername);
        inputPassword = findViewById(R.id.inputPassword);
        inputRememberme = findViewById(R.id.inputRememberme);

        inputUsername.setText(username);
        inputPassword.setText(password);
        inputRememberme.setChecked(rememberme);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onClick(View v) {
        if (v == button_subscriber_login) {
            /*
             * Go to webview activity
             */
            Intent i = new Intent(this, WebViewActivity.class);
            // The extras carry the text currently in the fields, not the saved preferences, so
            // edits made on this screen are what the next activity receives.
            i.putExtra("username", inputUsername.getText().toString());
            i.putExtra("password", inputPassword.getText().toString());
            i.putExtra("rememberMe", inputRememberme.isChecked());
            startActivity(i);
            // Finishing removes the login screen from the back stack, so Back from the web view
            // does not return here.
            finish();

        } else if (v == button_subscriber_online) {

            // Unlike subscriber login, this branch and the next leave this activity open, so
            // coming back from the browser lands on the login screen again.
            AnalyticsHelper.sendEvent(this, "Subscribe online");

            Intent s_online = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shop.example/subs/Subscribe.htm"));
            startActivity(s_online);

        } else if(v == button_free_login){

            AnalyticsHelper.sendEvent(this, "Free login");

            Intent free_l = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shop.example/dailyMob.php"));
            startActivity(free_l);
        }
    }


}
