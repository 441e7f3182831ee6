/*
 * Lets the user claim up to three daily bonuses. On start it posts the session credentials to
 * dailyBonusUrl and shows each bonus button whose status is "Claim", hides the rest, and shows
 * noOfferImage once all three are taken. Tapping a button hides it, writes a value under
 * "spinwine" and opens a full-screen win dialog. Its Collect button shows an interstitial and
 * starts a 10-second timer whose finish posts the points to addPointsUrl, after which the status
 * is fetched again. Interstitials use a preloaded AppLovin ad, with Unity Ads tried when AppLovin
 * fails to load. The one countDownTimer field is cancelled on up, back and destroy.
 */
package com.dortalin.earnmoeyse;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.unity3d.ads.UnityAds;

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

import org.json.JSONException;
import org.json.JSONObject;

public class Daily_bonus extends AppCompatActivity {

    public Toolbar toolbar;
    public Button bonus1Button, bonus2Button, bonus3Button;
    public ImageView noOfferImage;
    /**
     * Holds only the most recent claim timer, so a second Collect before the first finishes
     * replaces the reference while both timers keep running.
     */
    public CountDownTimer countDownTimer;
    /**
     * Filled asynchronously by the load listener in onCreate and stays null until an ad arrives.
     */
    public AppLovinAd interstitialAd;
    public ProgressDialog progressDialog;
    public UserSession session;
    public ApiConfig apiConfig;

    /**
     * Recounted from zero on every successful status response, so it reflects only the latest
     * server state.
     */
    public int claimedCount = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_bonus);
        session = new UserSession(this);
        apiConfig=new ApiConfig();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        progressDialog = new ProgressDialog(Daily_bonus.this, R.style.Theme_MyDialog);
        // This dialog can be cancelled, but the status request still completes and updates the
        // buttons if the user cancels it.
        progressDialog.setCancelable(true);
        progressDialog.setMessage("Loading...");
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The status response or its error listener dismisses this dialog.
        progressDialog.show();

        loadBonusStatus();

        // The interstitial is preloaded so that showInterstitial has an ad to render later. If
        // loading fails, interstitialAd stays null.
        AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL,
                new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd appLovinAd) {
                        interstitialAd = appLovinAd;
                    }

                    @Override
                    public void failedToReceiveAd(int i) {
                        // Failed to load an ad.
                    }
                });

        UnityAds.initialize(this,session.getUnityGameId());

        bonus1Button = findViewById(R.id.bonus1);
        bonus2Button = findViewById(R.id.bonus2);
        bonus3Button = findViewById(R.id.bonus3);
        noOfferImage = findViewById(R.id.noffer);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            // finish() does not stop this method, so the timer is still cancelled here. This drops
            // any claim whose 10-second wait has not yet ended.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            return true;
        }
        if (id == R.id.info) {
            showInfoDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Posts the session email and password, then reads the boolean "error" and the strings
     * d_bonus1 to d_bonus3. For example "Claim", "Done", "Claim" makes buttons 1 and 3 visible,
     * hides button 2 and leaves claimedCount at 1, so noOfferImage is not shown. Any status other
     * than exactly "Claim" counts as claimed.
     */
    public void loadBonusStatus() {

        Request<String> stringRequest = new StringRequest(Request.Method.POST, apiConfig.dailyBonusUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // The dialog is dismissed before parsing so that it closes even when the JSON
                    // is malformed.
                    progressDialog.dismiss();
                    JSONObject jsonObject = new JSONObject(response);
                    // When "error" is true, the buttons and image keep whatever visibility they
                    // already had.
                    if (!jsonObject.getBoolean("error")) {
                        claimedCount=0;
                        // Show or hide the bonus buttons and noOfferImage based on the response
                        if (jsonObject.getString("d_bonus1").equals("Claim")) {
                            bonus1Button.setVisibility(View.VISIBLE);
                        } else {
                            bonus1Button.setVisibility(View.GONE);
                            claimedCount++;
                        }

                        if (jsonObject.getString("d_bonus2").equals("Claim")) {
                            bonus2Button.setVisibility(View.VISIBLE);
                        } else {
                            bonus2Button.setVisibility(View.GONE);
                            claimedCount++;
                        }

                        if (jsonObject.getString("d_bonus3").equals("Claim")) {
                            bonus3Button.setVisibility(View.VISIBLE);
                        } else {
                            bonus3Button.setVisibility(View.GONE);
                            claimedCount++;
                        }

                        // If all bonuses are claimed, show the noOfferImage
                        if (claimedCount >= 3) {
                            noOfferImage.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (
                        JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // Concatenating with "" shows the error's toString() in the toast.
                Toast.makeText(Daily_bonus.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to the server url
                Map<String, String> params = new HashMap<>();
                params.put("email", session.getEmail());
                params.put("password", session.getPassword());
                return params;
            }
        };
        // A new request queue is created on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // add the request object to the queue to execute
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Posts the email, points, reason (as "way"), stored location, the FCM app id and the
     * password. A successful response reloads the status so the buttons match the server. Callers
     * pass session.getBonusPoints() as points and "Daily_bonusN" as the reason.
     */
    public final void claimBonus(String points, String reason) {
        Request<String> stringRequest = new StringRequest(Request.Method.POST, apiConfig.addPointsUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    progressDialog.dismiss();
                    JSONObject jsonObject = new JSONObject(response);
                    // If the server reports an error, the status is not reloaded, so a button
                    // hidden by its tap stays hidden until the activity is recreated.
                    if (!jsonObject.getBoolean("error")) {
                        loadBonusStatus();
                    }
                } catch (
                        JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(Daily_bonus.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to the server url
                Map<String, String> params = new HashMap<>();
                params.put("email", session.getEmail());
                params.put("points", points);
                params.put("way", reason);
                params.put("locationa", session.getLocation());
                params.put("FCM_APP_ID", apiConfig.fcmAppId);
                params.put("password", session.getPassword());
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // add the request object to the queue to execute
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * The button is hidden at once so it cannot be tapped again while the dialog is open. commit()
     * writes "10" under "spinwine" synchronously before the dialog opens.
     */
    public void bonus1(View view) {
        bonus1Button.setVisibility(View.GONE);
        session.getEditor().putString("spinwine", "10").commit();
        showBonus1Dialog();
    }

    /**
     * Same as bonus1 but stores "20" and opens the second dialog.
     */
    public void bonus2(View view) {
        bonus2Button.setVisibility(View.GONE);
        session.getEditor().putString("spinwine", "20").commit();
        showBonus2Dialog();
    }

    /**
     * Same as bonus1 but stores "30" and opens the third dialog.
     */
    public void bonus3(View view) {
        bonus3Button.setVisibility(View.GONE);
        session.getEditor().putString("spinwine", "30").commit();
        showBonus3Dialog();
    }

    @Override
    public void onBackPressed() {
        // The timer is cancelled first, so a claim started less than 10 seconds before leaving is
        // never posted.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        showInterstitial();
        // Back handling is passed on to the dispatcher after the interstitial has been requested.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void showInfoDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.bell_ic);
        String message = "Take the daily bonus. Bee Cash is giving you some bonus points every day that you can easily collect. You can collect 3 bonuses every day. \n" +
                "You will see an ad to double the bonus you get by clicking the bonus button.If you do not want to double the bonus, you can take the bonus by clicking the\n Collect button.  ";
        builder.setMessage(message);
        builder.setTitle(" Daily Bonus Notice: !");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }
    //AppLovin
    public void showInterstitial() {
        showAppLovinInterstitial();
    }

    /**
     * Renders the preloaded interstitialAd. The display and load listeners are attached after
     * showAndRender has been called.
     */
    public void showAppLovinInterstitial() {
        final AppLovinInterstitialAdDialog adDialog = AppLovinInterstitialAd.create(
                AppLovinSdk.getInstance(this),
                // The current activity
                this
        );

        adDialog.showAndRender(interstitialAd);
        // Set the ad display listener
        adDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd ad) {
                // This 120-second timer does nothing on tick or on finish.
                new CountDownTimer(120000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();

            }

            @Override
            public void adHidden(AppLovinAd ad) {
            }

        });

        adDialog.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void failedToReceiveAd(int errorCode) {
                // Failed to load an AppLovin ad, try showing Unity Ad
                showUnityAdFallback();
            }

            @Override
            public void adReceived(AppLovinAd ad) {

            }
        });
    }

    public void showUnityAdFallback() {
        showUnityAd();
    }

    /**
     * Shows a Unity ad when one is ready. Otherwise it calls showInterstitial again, which goes
     * back through AppLovin, and then re-initializes Unity Ads with the session's game id.
     */
    public void showUnityAd() {
        // Check if Unity Ads is ready
        if (UnityAds.isReady()) {
            // If the ad is ready, show it
            UnityAds.show(this);
        } else {
            //if not available
            //initialize again
            showInterstitial();
            UnityAds.initialize(this, session.getUnityGameId());
        }
    }

    /**
     * Builds a full-screen, transparent, non-cancelable win dialog, so only Collect can close it.
     * If getBonusPoints() returns "5", the text reads " Congratulation \n you win 5 Point".
     */
    public void showBonus1Dialog() {
        Dialog dialog5 = new Dialog(this);
        dialog5.setContentView(R.layout.win_layout);
        dialog5.getWindow()
                .setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
        dialog5.getWindow().getAttributes().windowAnimations = R.style.Don_to_up;

        dialog5.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textView = dialog5.findViewById(R.id.wincointext);
        String winmessage = " Congratulation \n you win " + session.getBonusPoints() + " Point";
        textView.setText(winmessage);
        View collectButton = dialog5.findViewById(R.id.collectid);
        collectButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog5.dismiss();
                        // The progress dialog stays up until claimBonus gets a response or an
                        // error.
                        progressDialog.show();
                        dialog5.dismiss();
                        showInterstitial();

                        // The claim is posted only after 10 seconds. The point value is read from
                        // the session when the timer finishes, not when Collect is tapped.
                        countDownTimer = new CountDownTimer(10000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                claimBonus(session.getBonusPoints(), "Daily_bonus1");
                            }

                        }.start();

                    }
                });
        dialog5.setCancelable(false);
        dialog5.show();

    }

    /**
     * Same as the first dialog, except that Collect does not show the progress dialog while
     * waiting for the claim.
     */
    public void showBonus2Dialog() {
        Dialog dialog5 = new Dialog(this);
        dialog5.setContentView(R.layout.win_layout);
        dialog5.getWindow()
                .setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
        dialog5.getWindow().getAttributes().windowAnimations = R.style.Don_to_up;

        dialog5.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textView = dialog5.findViewById(R.id.wincointext);
        String winmessage = " Congratulation \n you win " + session.getBonusPoints() + " Point";
        textView.setText(winmessage);
        View collectButton = dialog5.findViewById(R.id.collectid);
        collectButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog5.dismiss();
                        dialog5.dismiss();
                        showInterstitial();

                        countDownTimer = new CountDownTimer(10000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // The claim is reported with reason "Daily_bonus2".
                                claimBonus(session.getBonusPoints(), "Daily_bonus2");
                            }

                        }.start();

                    }
                });
        dialog5.setCancelable(false);
        dialog5.show();

    }

    /**
     * Same as the first dialog, with the progress dialog shown on Collect.
     */
    public void showBonus3Dialog() {
        Dialog dialog5 = new Dialog(this);
        dialog5.setContentView(R.layout.win_layout);
        dialog5.getWindow()
                .setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
        dialog5.getWindow().getAttributes().windowAnimations = R.style.Don_to_up;

        dialog5.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textView = dialog5.findViewById(R.id.wincointext);
        String winmessage = " Congratulation \n you win " + session.getBonusPoints() + " Point";
        textView.setText(winmessage);
        View collectButton = dialog5.findViewById(R.id.collectid);
        collectButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog5.dismiss();
                        progressDialog.show();
                        dialog5.dismiss();
                        showInterstitial();

                        countDownTimer = new CountDownTimer(10000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // The claim is reported with reason "Daily_bonus3". A successful
                                // response refreshes all three buttons.
                                claimBonus(session.getBonusPoints(), "Daily_bonus3");
                            }

                        }.start();


                    }
                });
        dialog5.setCancelable(false);
        dialog5.show();

    }


}
