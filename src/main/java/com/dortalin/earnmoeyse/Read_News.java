/*
 * Pays points for visiting links. On open, it shows a spinner and fetches the link list, then
 * saves one randomly chosen URL under "save_url". The visit button opens that URL and starts a
 * 60-second countdown. When the countdown ends, the session's link-visit count goes up by one, the
 * links are fetched again and 5 points are posted. Once the count reaches the number of links
 * returned, visiting turns off and the bonus button turns on. That button opens the URL, resets
 * the count, and after 30 seconds posts 0.01 points and fetches the links again. Both flags the
 * buttons check are set only by loadLinks' reply.
 */
package com.dortalin.earnmoeyse;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Read_News extends AppCompatActivity {

    /**
     * Layouts used as buttons; the clickbtn and visitbtn handlers take a View so the layout can
     * bind them.
     */
    public LinearLayout visitButton, clickButton;
    public TextView timerText, visitText;
    public CountDownTimer timer;
    public Toolbar toolbar;
    public ProgressDialog loadingDialog;
    public UserSession session;
    public ApiConfig apiConfig;


    /**
     * Both start false, so neither handler acts until the first link reply arrives.
     */
    public boolean visitEnabled = false, clickEnabled = false;
    public AppLovinAd interstitialAd;

    /**
     * Bonus action, allowed only after loadLinks finds the count at or above the number of links.
     * It posts 0.00 points as "Link_Visit1" and then sets the count to zero by adding its
     * negative, e.g. 4 plus -4 gives 0.
     */
    public void clickbtn(View view) {

        if (clickEnabled) {

            Intent i = new Intent();
            i.setAction("android.intent.action.VIEW");
            i.addCategory("android.intent.category.BROWSABLE");
            i.setData(Uri.parse(session.getPrefs().getString("save_url", "http://google.com/")));
            startActivity(i);

            sendPoints("0.00", "Link_Visit1");
            // reset the visit counter
          session.addLinkVisitCount(-session.getLinkVisitCount());
            // Both buttons stay locked for the 30 s, so neither can start another countdown
            // meanwhile.
            visitButton.setClickable(false);
            clickButton.setClickable(false);
            timer = new CountDownTimer(30000, 1000) {
                @Override
                public void onFinish() {
                    // After paying 0.01, loadLinks recomputes the flags; with the count now 0 and
                    // a non-empty list, visiting becomes possible again.
                    sendPointsFor(Read_News.this, "0.01", "Link_Visit1");
                    visitButton.setClickable(true);
                    clickButton.setClickable(true);
                    loadLinks();
                }

                @Override
                public void onTick(long l) {


                }
            }.start();


        } else {

            showToast(" please complete Reading for got bonus !");
        }
    }

    @Override
    public void onBackPressed() {

        // Back stops any running countdown before the screen closes, so no callback pays or
        // refetches afterwards.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        clearState();
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_read__news);

        session = new UserSession(this);
        apiConfig = new ApiConfig();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        loadingDialog = new ProgressDialog(this, R.style.Theme_MyDialog);
        // Not cancelable, so the user waits on this screen until the first link reply or error.
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
       Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
       loadingDialog.show();
      // The reply runs on the main thread after onCreate returns, so visitText, looked up below,
      // is set by the time the reply writes to it.
      loadLinks();


        visitText = findViewById(R.id.visittasttext);
        visitButton = findViewById(R.id.visitbtn);
        clickButton = findViewById(R.id.clickbtn);
        timerText = findViewById(R.id.timer);
        // Case-insensitive match on the stored location; only that value shows the notice.
        if (session.getLocation().equalsIgnoreCase("Bangladesh")) {

            showVpnNotice();
        }

        {
            // Requests one AppLovin interstitial and keeps it if it arrives; a failure is ignored.
            AppLovinSdk.getInstance( this ).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener()
            {
                @Override
                public void adReceived(AppLovinAd ad)
                {
                   interstitialAd=ad;
                }

                @Override
                public void failedToReceiveAd(int errorCode)
                {
                }
            } );
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the info menu whose item opens the news notice.
        getMenuInflater().inflate(R.menu.info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            return true;

        } else if (id == R.id.info) {
            // Handles the info item from the menu inflated above.
            showNewsNotice();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Cancelable alert with a fixed text; its button only dismisses it.
     */
    public void showVpnNotice() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setIcon(R.drawable.mobile_ic);
        builder.setMessage("Please use VPN and select the UK, USA or Canada server for more revenue.\n"
                + "Otherwise you will not receive payment.");
        builder.setTitle(" Notice : ");
        builder.setCancelable(true);
        builder.setPositiveButton("ok ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Posts "link"="ok" and expects an object holding a "link" array of objects with "url". A
     * random index from 0 to length-1 picks the URL to save. Then, if the count is at least the
     * array length, the bonus button turns on and visiting turns off; for example, with 3 links
     * and a count of 3 the label reads "3/3". An empty array keeps the previous "save_url" and,
     * since 0 >= 0, turns the bonus on at once. A missing array throws JSONException and leaves
     * the flags unchanged.
     */
    public final void loadLinks() {

        Request<String> postRequest = new StringRequest(Request.Method.POST, apiConfig.linksUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loadingDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray array = jsonObject.getJSONArray("link");

                            if (array.length() > 0) {
                                int i = new Random().nextInt(array.length());
                                JSONObject object = array.getJSONObject(i);

                                session.getEditor().putString("save_url", object.getString("url")).commit();
                            }
                            if (session.getLinkVisitCount() >= array.length()) {
                                clickEnabled = true;
                                visitEnabled = false;
                            } else {
                                clickEnabled = false;
                                visitEnabled = true;
                            }
                            visitText.setText(session.getLinkVisitCount() + "/" + array.length());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();
                        showToast("" + error);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("link", "ok");
                return params;
            }
        };

        // 50 s timeout, one retry at 100 s because the multiplier is 1.0.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        RequestQueue volleyRequestQueue = Volley.newRequestQueue(this);
        volleyRequestQueue.add(postRequest);


    }

    /**
     * Empty body; the Back handler calls it after cancelling the timer.
     */
    public void clearState() {


    }

    public void showNewsNotice() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setIcon(R.drawable.bell_ic);
        // Text comes from the "save_newsnotice" preference, with a fixed fallback when none is
        // saved.
        builder.setMessage(new StringBuilder("").append(session.getPrefs().getString("save_newsnotice", "this message from admin")).toString());
        builder.setTitle(" News Notice:  !");
        builder.setCancelable(true);
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Visit action, allowed while the count is below the number of links. It opens the saved URL,
     * locks the visit button, and shows the seconds left in timerText during a 60 s countdown.
     */
    public void visitbtn(View view) {

        if (visitEnabled) {
            Intent i = new Intent();
            i.setAction("android.intent.action.VIEW");
            i.addCategory("android.intent.category.BROWSABLE");
            i.setData(Uri.parse(session.getPrefs().getString("save_url", "http://google.com/")));
            startActivity(i);

            visitButton.setClickable(false);
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onFinish() {
                    visitButton.setClickable(true);
                    timerText.setText("Read");
                    // This spinner is closed by whichever reply arrives first, from loadLinks or
                    // from sendPoints.
                    loadingDialog.show();
                 // The count is raised locally before the point post, and nothing here lowers it
                 // if that post fails.
                 session.addLinkVisitCount(1);
                    loadLinks();
                    sendPointsFor(Read_News.this, "5", "Link_Visit");
                }

                @Override
                public void onTick(long l) {


                    // Whole seconds left, e.g. 59400 ms shows "59".
                    timerText.setText(new StringBuilder("").append(l / 1000).toString());
                }
            }.start();
        } else {
            showToast("Please get Bonus Now !");
        }
    }

    public void showToast(String name) {
        Toast.makeText(this, "" + name, Toast.LENGTH_LONG).show();
    }

    /**
     * Posts email, points, way, location, the FCM app id and password to the add-points URL. It
     * always closes the spinner. A reply with "error" true shows the server's message, and a
     * network error shows the error text.
     */
    public final void sendPoints(final String points, final String way) {

        Request<String> stringRequest = new StringRequest(Request.Method.POST, apiConfig.addPointsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    loadingDialog.dismiss();
                    JSONObject jResponse = new JSONObject(response);
                    if (jResponse.getBoolean("error")) {
                        showToast(jResponse.getString("message"));
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                showToast("" + error);
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Posting params
                Map<String, String> params = new HashMap<>();
                params.put("email", session.getEmail());
                params.put("points", points);
                params.put("way", way);
                params.put("locationa", session.getLocation());
                params.put("FCM_APP_ID", apiConfig.fcmAppId);
                params.put("password", session.getPassword());

                return params;
            }
        };
        // Same timeout and retry rule as loadLinks.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));

        // Adding the request to the queue
        RequestQueue volleyRequestQueue = Volley.newRequestQueue(Read_News.this);
        volleyRequestQueue.add(stringRequest);

    }

    /**
     * Static forwarder the countdown callbacks use to reach this activity's sendPoints.
     */
    public static void sendPointsFor(Read_News read_news, String points, String way) {
        read_news.sendPoints(points, way);
    }
}
