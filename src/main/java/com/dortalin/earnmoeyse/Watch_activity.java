/*
 * Ad-watching reward screen: a local watch counter in UserSession caps watches at 10, and StartApp
 * interstitials are shown while points are credited through addPointsUrl. onCreate sets up the
 * toolbar, spinner and counter text, requests an AppLovin interstitial, initialises StartApp with
 * the stored id, shows an ad, and asks the server for watch status. watchads runs a 6-second
 * countdown, then submits 5 points under "watch_ads" and increments the counter. install, once the
 * counter reaches 10, resets it and submits two "watch_adsc" entries, one immediately and one 40
 * seconds later. Each successful submit re-queries status, which sets whether the watch button is
 * clickable.
 */
package com.dortalin.earnmoeyse;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.core.helpers.ApiConfig;
import app.core.helpers.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class Watch_activity extends AppCompatActivity {

    public AppLovinAd appLovinAd;
    public StartAppAd startAppAd;
    public Toolbar toolbar;
    public LinearLayout watchads;
    public LinearLayout installbtn;
    public UserSession prefs;
    public ProgressDialog loadingBar;
    public TextView wt, wc;
    public ApiConfig apiConfig;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the StartApp SDK is initialised below so its splash ad is not shown on
        // this screen.
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_watch_activity);
        prefs = new UserSession(this);
        apiConfig = new ApiConfig();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        loadingBar = new ProgressDialog(this, R.style.Theme_MyDialog);
        loadingBar.setCancelable(false);
        loadingBar.setMessage("Loading...");
        loadingBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wt = findViewById(R.id.watchadstv);
        // Renders the counter as "n/10", for example "3/10"; 10 is the same limit that watchads
        // and install test.
        wt.setText(prefs.getWatchCount() + "/10");

        watchads = findViewById(R.id.watchads);
        installbtn = findViewById(R.id.installbtn);
        wc = findViewById(R.id.wtimer);


        AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                appLovinAd = ad;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
            }
        });


        //-----------Start app intializtion ------------------//--
        StartAppSDK.init(this, prefs.getStartAppId(), true);
        // The StartAppAd is created after StartAppSDK.init on the line above, which uses the app
        // id kept in UserSession.
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd();
        startAppAd.showAd();

        // The initial status call decides whether the watch layout starts out clickable.
        refreshWatchStatus();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case is the toolbar's up arrow enabled in onCreate; it simply closes the
        // screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Posts the stored email and password. When the reply's "watch_ads" is exactly "Claim", the
     * watch layout becomes clickable; any other value disables it and shows that value in the
     * timer text. Network errors are ignored, so the layout keeps its current state.
     */
    public void refreshWatchStatus() {


        StringRequest stringRequest = new StringRequest(Request.Method.POST, apiConfig.watchStatusUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    loadingBar.dismiss();
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing "error" field throws into the catch and leaves the layout
                    // unchanged.
                    boolean error = jsonObject.getBoolean("error");

                    if (!error) {


                        if(jsonObject.getString("watch_ads").equals("Claim")){
                            watchads.setClickable(true);
                        }else {
                            watchads.setClickable(false);
                            wc.setText(jsonObject.getString("watch_ads"));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("email", prefs.getEmail());
                params.put("password", prefs.getPassword());

                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0F));
        requestQueue.add(stringRequest);
    }

    /**
     * Loads and then immediately shows a StartApp interstitial.
     */
    public void reloadStartAppAd() {

        startAppAd.loadAd();
        startAppAd.showAd();
    }


    /**
     * Example: with the count at 9 the check passes, and after 6 seconds the count becomes 10 and
     * reads "10/10"; the next tap is rejected. The counter rises only in onFinish, not on the tap.
     */
    public void watchads(View view) {
        if (prefs.getWatchCount() < 10) {
            reloadStartAppAd();
            // Blocks repeat taps during the countdown; onFinish re-enables it, but the status
            // reply triggered by submitPoints can disable it again.
            watchads.setClickable(false);

            new CountDownTimer(6000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division shows whole seconds left: 5999 ms displays "5".
                    wc.setText("" + millisUntilFinished / 1000);
                }

                public void onFinish() {

                    wc.setText("00");
                    watchads.setClickable(true);

                    // Points are submitted before the counter is incremented, but the callbacks
                    // run later on the main thread, so a failed submit's -1 undoes this increment.
                    submitPoints("5", "watch_ads");
                    prefs.addWatchCount(1);
                    wt.setText(prefs.getWatchCount() + "/10");
                    reloadStartAppAd();
                }
            }.start();


        } else {

            showMessage("Please Get Bonus And try again after some time !");
        }
    }

    public void install(View view) {

        // Available only once the counter has reached 10 watches.
        if (prefs.getWatchCount() >= 10) {
            reloadStartAppAd();
            startAppAd.loadAd();
            startAppAd.showAd();
            watchads.setClickable(false);
            installbtn.setClickable(false);

            // The first entry, "0.00", is sent at once. The counter is then changed by minus its
            // current value, for example -10 when it is 10, the same negative-delta pattern the
            // error handler uses with -1.
            submitPoints("0.00", "watch_adsc");
            prefs.addWatchCount(-prefs.getWatchCount());

            // No ticks are shown; after 40000 ms a second "0.01" entry is sent and the label is
            // redrawn from the updated counter.
            new CountDownTimer(40000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {

                    submitPoints("0.01", "watch_adsc");
                    wt.setText(prefs.getWatchCount() + "/10");


                }
            }.start();


        } else {

            showMessage(" Watch All ads got this offer ! ");

        }
    }



    public void showMessage(String msg) {
        // Concatenating with "" turns a null message into the text "null" instead of failing.
        Toast.makeText(Watch_activity.this, "" + msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Posts one points entry. On success it re-runs refreshWatchStatus. On a network error it
     * toasts the error and, only for way "watch_ads", takes back one counted watch; "watch_adsc"
     * failures leave the counter alone.
     */
    public final void submitPoints(final String point, final String way) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, apiConfig.addPointsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean error = jsonObject.getBoolean("error");

                    if (!error) {

                        refreshWatchStatus();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (way.equals("watch_ads")) {
                    prefs.addWatchCount(-1);
                    wt.setText(prefs.getWatchCount() + "/10");
                }
                showMessage("" + error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("email", prefs.getEmail());
                params.put("points", point);
                params.put("way", way);
                // Location and the password are read from UserSession each time Volley builds the
                // body.
                params.put("locationa",prefs.getLocation());
                params.put("FCM_APP_ID", apiConfig.fcmAppId);
                params.put("password", prefs.getPassword());
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // A new queue per call, with the same policy: a 50000 ms first attempt, then one retry at
        // 100000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0F));
        requestQueue.add(stringRequest);
    }


}
