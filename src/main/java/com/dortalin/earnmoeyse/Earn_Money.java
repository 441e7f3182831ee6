/*
 * Screen where the user claims three bonuses gated by stored progress, paying for each claim by
 * watching an AppLovin or Unity ad and then, after a 20-second timer, posting 0.10 to the server.
 * Progress read from UserSession drives the flow: refreshProgress sets the unlock flags and draws
 * the bars, the offer click handlers check those flags before opening a claim dialog, and each
 * timer's finish step posts through submitBonus and adjusts the stored progress. A successful
 * server reply calls refreshProgress again so the bars and flags follow the new values. All three
 * offers share the single timer field, so starting a claim or leaving the screen cancels any
 * pending one.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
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

public class Earn_Money extends AppCompatActivity {
    public UserSession prefs;
    public ApiConfig config;
    public ProgressDialog loadingDialog;
    public Toolbar toolbar;
    /**
     * Set only when the preload started in onCreate succeeds; if that load fails it stays null.
     */
    public AppLovinAd interstitialAd;
    /**
     * One countdown shared by all three offers; a non-null value means a claim is waiting to be
     * posted.
     */
    public CountDownTimer timer;

    /**
     * Written by refreshProgress and read by offer1 to decide whether the claim dialog may open.
     */
    public boolean offer1Unlocked = false;
    /**
     * One flag gates both offer 2 and offer 3, and refreshProgress derives it from offer-2
     * progress alone.
     */
    public boolean offer2And3 = false;

    public TextView percentText1;
    public TextView percentText2;
    public TextView percentText3;

    public ProgressBar offerProgress1;
    public ProgressBar offerProgress2;
    public ProgressBar offerProgress3;

    public Button offerButton1;
    public Button offerButton2;
    public Button offerButton3;

    /**
     * The claim timers call this with Earn_Money.this; it just forwards to submitBonus on that
     * instance.
     */
    public static void submitBonusFor(Earn_Money loadOfferActivity, String amount, String way) {
        loadOfferActivity.submitBonus(amount, way);
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_earn__money);
        prefs = new UserSession(this);
        config = new ApiConfig();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The loading dialog is shown when a claim starts and again when its timer finishes; only
        // submitBonus's reply and error handlers dismiss it.
        loadingDialog = new ProgressDialog(this, R.style.Theme_MyDialog);
        loadingDialog.setCancelable(true);
        loadingDialog.setMessage("Loading...");
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Preloads one interstitial and keeps it in interstitialAd for showAppLovinAd; on failure
        // nothing is stored.
        AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                interstitialAd = appLovinAd;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
            }
        });
        // Initialized here so that showUnityAd can later find an ad ready.
        UnityAds.initialize(this, prefs.getUnityGameId());

        // Must run before any offer is tapped, because it sets the unlock flags and the button
        // fields that the claim dialogs use.
        refreshProgress();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Besides finishing, cancels the pending claim timer so no bonus is posted after
            // leaving this way.
            case android.R.id.home:
                finish();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                return true;

            case R.id.info:
                showInfoDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An offer unlocks once its stored progress reaches 10 (greater than 9). Example: progress 7
     * leaves the flag false, fills the bar 7 of 10 and shows "70%"; progress 10 sets the flag and
     * shows "100%".
     */
    public void refreshProgress() {
        if (prefs.getOffer1Progress() > 9) {
            offer1Unlocked = true;
        } else {
            offer1Unlocked = false;
        }
        if (prefs.getOffer2Progress() > 9) {
            offer2And3 = true;
        } else {
            offer2And3 = false;
        }
        prefs.getOffer3Progress();

        // Views are looked up again on every call, so the fields are already set after the call in
        // onCreate.
        offerButton1 = findViewById(R.id.btn1);
        offerButton2 = findViewById(R.id.btn2);
        offerButton3 = findViewById(R.id.btn3);

        percentText1 = findViewById(R.id.tv1);
        percentText2 = findViewById(R.id.tv2);
        percentText3 = findViewById(R.id.tv3);

        offerProgress1 = findViewById(R.id.progressbar1);
        offerProgress2 = findViewById(R.id.progressbar2);
        offerProgress3 = findViewById(R.id.progressbar3);

        offerProgress1.setProgress(prefs.getOffer1Progress());
        offerProgress1.setMax(10);
        // The percentage is progress times ten, because a full bar is 10 steps.
        percentText1.setText("" + prefs.getOffer1Progress() * 10 + "%");

        offerProgress2.setProgress(prefs.getOffer2Progress());
        offerProgress2.setMax(10);
        percentText2.setText("" + prefs.getOffer2Progress() * 10 + "%");

        offerProgress3.setProgress(prefs.getOffer3Progress());
        offerProgress3.setMax(10);
        percentText3.setText("" + prefs.getOffer3Progress() * 10 + "%");
    }

    /**
     * Opens the claim dialog only while offer1Unlocked is true; otherwise shows a toast.
     */
    public void offer1(View view) {
        if (offer1Unlocked) {
            showOffer1Dialog();
        } else {
            showToast("Please More Play quiz for got this bonus !");
        }
    }

    /**
     * Uses the shared flag derived from offer-2 progress.
     */
    public void offer2(View view) {
        if (offer2And3) {
            showOffer2Dialog();
        } else {
            showToast("Please More Play quiz for got this bonus !");
        }
    }

    /**
     * Gated by the same flag as offer 2, not by offer-3 progress.
     */
    public void offer3(View view) {
        if (offer2And3) {
            showOffer3Dialog();
        } else {
            showToast("Please More Play quiz for got this bonus !");
        }

    }

    /**
     * Drops any pending claim, shows an interstitial, then lets the default back handling finish
     * the activity.
     */
    @Override
    public void onBackPressed() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Full-screen, non-cancelable dialog, so its bonus button is the only way out. Pressing it
     * shows the loading dialog, plays an AppLovin ad, disables offer button 1 and starts a
     * 20-second timer. Only when that timer finishes is 0.10 posted under the way "earnmoney1".
     */
    public void showOffer1Dialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.win_layout2);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.Don_to_up;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.wincointext))
                .setText(" Watch ads and Install the app \n for complete the Bonus offer.");
        dialog.findViewById(R.id.bonusid).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                loadingDialog.show();
                dialog.dismiss();
                showAppLovinAd();
                // Nothing in this class makes the button clickable again, so it stays disabled
                // until the activity is created anew.
                offerButton1.setClickable(false);
                // Cancelling the earlier timer means only the latest claim can post; an unfinished
                // earlier claim is dropped.
                if (timer != null) {
                    timer.cancel();
                }
                // Runs 20000 ms with 1000 ms ticks; onTick is empty, so only onFinish has an
                // effect.
                timer = new CountDownTimer(20000, 1000) {
                    @Override
                    public void onFinish() {
                        submitBonusFor(Earn_Money.this, "0.10", "earnmoney1");
                        // Stays up until submitBonus's reply or error handler dismisses it.
                        loadingDialog.show();
                        int progress = -prefs.getOffer1Progress();
                        prefs.getEditor().putInt("save_offer2", prefs.getPreferences().getInt("save_offer2", 0) + progress).commit();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                }.start();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same flow as offer 1, but the ad comes from Unity with an AppLovin fallback, button 2 is
     * disabled and the bonus is posted under "earnmoney2".
     */
    public void showOffer2Dialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.win_layout2);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.Don_to_up;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.wincointext))
                .setText(" Watch ads and Install the app \n for complete the Bonus offer.");
        dialog.findViewById(R.id.bonusid).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                loadingDialog.show();
                dialog.dismiss();
                showUnityAdOnFailure();
                offerButton2.setClickable(false);
                if (timer != null) {
                    timer.cancel();
                }
                timer = new CountDownTimer(20000, 1000) {
                    @Override
                    public void onFinish() {
                        submitBonusFor(Earn_Money.this, "0.10", "earnmoney2");
                        loadingDialog.show();
                        // Passes the negated offer-2 progress to adjustProgress as soon as the
                        // post is queued, before the server has replied.
                        prefs.adjustProgress(-prefs.getOffer2Progress());
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                }.start();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same flow as offer 2, but calls showUnityAd directly, disables button 3 and posts under
     * "earnmoney3".
     */
    public void showOffer3Dialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.win_layout2);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.Don_to_up;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.wincointext))
                .setText(" Watch ads and Install the app \n for complete the Bonus offer.");
        dialog.findViewById(R.id.bonusid).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                loadingDialog.show();
                dialog.dismiss();
                showUnityAd();
                offerButton3.setClickable(false);
                if (timer != null) {
                    timer.cancel();
                }
                timer = new CountDownTimer(20000, 1000) {
                    @Override
                    public void onFinish() {
                        submitBonusFor(Earn_Money.this, "0.10", "earnmoney3");
                        loadingDialog.show();
                        prefs.adjustProgress(-prefs.getOffer2Progress());
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                }.start();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shown from the menu's info item; the OK button only dismisses it.
     */
    public void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.bell_ic);
        builder.setMessage("You will be given some income for using our app every day. The more you use our app, the more you can earn. You can claim your usage. The more apps you use, the more% of your app usage. And when the claim is 100% you can take the bonus. You will get $0.10 in bonus every time. You can take unlimited bonus every day. ");
        builder.setTitle(" Earn Money Notice: !");
        builder.setCancelable(true);
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Interstitials always try AppLovin first.
     */
    public void showInterstitialAd() {
        showAppLovinAd();
    }

    /**
     * Shows the interstitial preloaded in onCreate. The display listener does nothing, and a load
     * failure reported to the ad dialog hands off to Unity.
     */
    public void showAppLovinAd() {
        AppLovinInterstitialAdDialog adDialog = AppLovinInterstitialAd
                .create(AppLovinSdk.getInstance(this), this);
        adDialog.showAndRender(interstitialAd);
        adDialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd ad) {
            }

            @Override
            public void adHidden(AppLovinAd ad) {
            }
        });
        adDialog.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                showUnityAdOnFailure();
            }
        });
    }

    public void showUnityAdOnFailure() {
        showUnityAd();
    }

    /**
     * When Unity has no ad ready, this shows an AppLovin interstitial instead and initializes
     * Unity again so a later call may find an ad. The two networks fall back to each other through
     * these calls.
     */
    public void showUnityAd() {
        if (UnityAds.isReady()) {
            UnityAds.show(this);
        } else {
            showInterstitialAd();
            UnityAds.initialize(this, prefs.getUnityGameId());
        }
    }

    // Posts the claimed bonus to the server and refreshes the progress on success
    public final void submitBonus(String points, String way) {
        // The reply is JSON with a boolean "error", and only false triggers refreshProgress. The
        // loading dialog is dismissed before parsing. A reply that is not JSON or lacks "error" is
        // only logged.
        Request<String> request = new StringRequest(Request.Method.POST, config.url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    loadingDialog.dismiss();
                    if (!new JSONObject(response).getBoolean("error")) {
                        refreshProgress();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadingDialog.dismiss();
                // Shows the Volley error's string form as a long toast.
                showToast("" + volleyError);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("email", prefs.getEmail());
                hashMap.put("points", points);
                hashMap.put("way", way);
                hashMap.put("locationa", prefs.getLocation());
                hashMap.put("FCM_APP_ID", config.fcmAppId);
                hashMap.put("password", prefs.getPassword());
                return hashMap;
            }
        };
        // A new request queue is created on each submit.
        RequestQueue newRequestQueue = Volley.newRequestQueue(this);
        // 50000 ms timeout with at most one retry. With a backoff multiplier of 1.0, Volley grows
        // the timeout by 100% for the retry, to 100000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        newRequestQueue.add(request);
    }

    public void showToast(String message) {
        // Appending "" turns a null message into the text "null" instead of passing null.
        Toast.makeText(this, message + "", Toast.LENGTH_LONG).show();
    }

}
