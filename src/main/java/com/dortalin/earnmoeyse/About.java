/*
 * Shows an information page in a WebView, loaded from the shared base URL followed by about.php,
 * after starting the StartApp ad SDK and showing an ad. A transparent, non-cancelable progress
 * dialog covers the screen while the page loads and closes once the WebChromeClient reports
 * progress 100. The toolbar's up arrow closes the activity.
 */
package com.dortalin.earnmoeyse;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.core.helpers.UserSession;

public class About extends AppCompatActivity {

    public StartAppAd startAppAd;
    public UserSession session;


    public Toolbar toolbar;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash ad is turned off before the SDK is initialized below, so the setting is in
        // place when init runs.
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_about);
        session = new UserSession(this);
        // The ad account id is read from the stored UserSession rather than fixed in code.
        StartAppSDK.init(this, session.getStartAppId(), true);
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        // showAd runs right after loadAd, so whether an ad appears depends on the SDK already
        // having one ready.
        startAppAd.showAd();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        progressDialog = new ProgressDialog(About.this, R.style.Theme_MyDialog);
        // Because it cannot be cancelled, only the progress callback below can close the dialog.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.show();


        WebView mywebview = findViewById(R.id.webviewid);
        mywebview.requestFocus();
        mywebview.getSettings().setLightTouchEnabled(true);
        mywebview.getSettings().setJavaScriptEnabled(true);
        mywebview.getSettings().setGeolocationEnabled(true);
        mywebview.setSoundEffectsEnabled(true);
        // The address is baseUrl with "about.php" appended directly, with no separator added.
        mywebview.loadUrl(new app.core.helpers.ApiConfig().baseUrl + "about.php");
        mywebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress below 100 shows the dialog again, so it reappears when the WebView
                // starts loading another page.
                if (progress < 100) {
                    progressDialog.show();
                }
                if (progress == 100) {
                    progressDialog.dismiss();
                }

            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow enabled in onCreate arrives here as android.R.id.home.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
