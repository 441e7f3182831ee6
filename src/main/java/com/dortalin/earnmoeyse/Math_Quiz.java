/*
 * Runs an addition quiz that pays points: each question is two random numbers from 0 to 19, and
 * the user types their sum. A right answer shows a StartApp ad. While the session's quiz count is
 * below 10, it also opens a win dialog whose collect button starts a 6-second countdown; that
 * countdown posts 5 points and raises the count. Once the count reaches 10, the submit button
 * gives way to a bonus button whose dialog resets the count and posts 0.01 points after 20
 * seconds. The server's quiz status decides whether submit is clickable, and it is fetched again
 * after every accepted point post. The timer field holds the latest countdown so closing the
 * screen can cancel it.
 */
package com.dortalin.earnmoeyse;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class Math_Quiz extends AppCompatActivity {

    public Button submitButton,bonusButton;
    public TextView quizNoText, firstNumberText, secondNumberText;
    public EditText answerInput;
    public StartAppAd startAppAd;
    public AppLovinAd interstitialAd;
    /**
     * Operands of the current question, set by generateQuestion and summed in the submit handler
     * to check the typed answer.
     */
    public int firstNumber, secondNumber;
    public ProgressDialog loadingDialog;
    public UserSession session;
    /**
     * Latest countdown started by either dialog; onDestroy and the Up button cancel it and clear
     * the reference.
     */
    public CountDownTimer timer;
    public ApiConfig apiConfig;
    public Toolbar toolbar;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Turns off the StartApp splash ad before the SDK is initialised further down.
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_math__quiz);

        session = new UserSession(this);
        apiConfig = new ApiConfig();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is present here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        loadingDialog = new ProgressDialog(this, R.style.Theme_MyDialog);
        loadingDialog.setCancelable(true);
        loadingDialog.setMessage("Loading...");
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        {
            // Asks AppLovin for one interstitial; a received ad is kept in interstitialAd and a
            // load failure is ignored.
            AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd ad) {
                    interstitialAd = ad;
                }

                @Override
                public void failedToReceiveAd(int loadFailureCode) {

                }
            });
        }


        {
            // Initialises StartApp with the id kept in UserSession, then loads and shows an ad as
            // soon as the screen opens.
            StartAppSDK.init(this, session.getStartAppId(), true);
            startAppAd = new StartAppAd(this);
            startAppAd.loadAd();
            startAppAd.showAd();
        }

        // The status reply is handled on the main thread only after onCreate returns, so
        // submitButton, looked up below, is set before the reply touches it.
        loadQuizStatus();


        quizNoText = findViewById(R.id.quizno);
        // Shows progress as the count over ten, e.g. a count of 3 reads "3/10".
        quizNoText.setText(new StringBuilder("").append(String.valueOf(session.getQuizCount())).append("/10").toString());

        submitButton = findViewById(R.id.submitid);
        bonusButton = findViewById(R.id.bonusid);
        answerInput = findViewById(R.id.textinput);
        firstNumberText = findViewById(R.id.math1);
        secondNumberText = findViewById(R.id.math2);

        bonusButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showBonusDialog();
                        // Making the bonus button unclickable stops repeated taps from opening
                        // more bonus dialogs.
                        bonusButton.setClickable(false);
                        startAppAd.showAd();
                    }
                }
        );


        submitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String answerNumber = answerInput.getText().toString().trim();


                        if (answerNumber.isEmpty()) {
                            answerInput.setError(" Entry your Result ");
                            answerInput.requestFocus();
                        } else {
                            // parseInt throws NumberFormatException for text that is not an
                            // integer or is outside int range, and this handler does not catch it.
                            int userAnswer = Integer.parseInt(answerNumber);
                            if (userAnswer == (firstNumber + secondNumber)) {
                                showAd();
                                // The count is checked only after a right answer: at 10 or more
                                // nothing is saved and no win dialog opens. For example, with a
                                // count of 9 the win dialog still opens, the count becomes 10
                                // after collecting, and the next right answer shows the bonus
                                // button.
                                if (session.getQuizCount() >= 10) {
                                    bonusButton.setVisibility(View.VISIBLE);
                                    submitButton.setVisibility(View.GONE);
                                } else {
                                    // The next question is drawn before the win dialog opens, and
                                    // the count is raised only when the collect countdown ends, so
                                    // the label still shows the old count here.
                                    session.saveAnswer("" + userAnswer);
                                    answerInput.setText("");
                                    generateQuestion();
                                    showWinDialog();
                                }
                            } else {
                                showToast("Please try again !");
                            }
                        }


                    }
                }
        );

        generateQuestion();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        getMenuInflater();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is handled here; it closes the screen and stops any running countdown.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Opens a full-screen bonus dialog. Its button posts 0.00 points as "quiz_play_bonus" and sets
     * the count back to zero by adding its negative, so 10 plus -10 gives 0. It then shows an ad,
     * locks submit, and posts 0.01 points after 20 seconds.
     */
    public void showBonusDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.win_layout2);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.Don_to_up;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.wincointext)).setText(" Watch ads and Install the app \n for complete the Bonus offer.");

        dialog.findViewById(R.id.bonusid).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        loadingDialog.show();
                        dialog.dismiss();
                        sendPoints("0.00", "quiz_play_bonus");
                        // reset the quiz counter
                      session.addQuizCount(-session.getQuizCount());
                        showAd();
                        submitButton.setClickable(false);
                        // Runs 20 s in total; the 1 s ticks do nothing, and only onFinish acts.
                        timer = new CountDownTimer(20000, 1000) {
                            @Override
                            public void onFinish() {
                                sendPointsFor(Math_Quiz.this, "0.01", "quiz_play_bonus");
                                // This spinner is closed by loadQuizStatus's reply, which
                                // sendPoints requests once the server accepts the points.
                                loadingDialog.show();
                            }

                            @Override
                            public void onTick(long l) {


                            }
                        }.start();
                    }
                }
        );

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Posts the stored email and password to the quiz-status URL. If "math_quiz" is "Claim",
     * submit is enabled; any other value disables submit and becomes its label. A reply with
     * "error" true leaves the button as it was, and a network error is ignored.
     */
    public void loadQuizStatus() {
        Request<String> stringRequest = new StringRequest(Request.Method.POST, apiConfig.quizStatusUrl
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Dismissed before parsing, so the spinner closes even if the JSON turns out
                    // to be invalid.
                    loadingDialog.dismiss();
                    JSONObject jsonObject = new JSONObject(response);

                    if (!jsonObject.getBoolean("error")) {
                        if (jsonObject.getString("math_quiz").equals("Claim")) {
                            submitButton.setClickable(true);
                        } else {
                            submitButton.setClickable(false);
                            submitButton.setText(jsonObject.getString("math_quiz"));
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", session.getEmail());
                params.put("password", session.getPassword());
                return params;
            }
        };

        // 50 s timeout with one retry. Volley raises the timeout by itself times the multiplier
        // 1.0, so the retry waits 100 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        RequestQueue volleyRequestQueue = Volley.newRequestQueue(Math_Quiz.this);
        volleyRequestQueue.add(stringRequest);
    }

    /**
     * nextInt(20) yields 0 to 19, so sums range from 0 to 38; for example 7 and 12 expect 19. It
     * also refreshes the count label.
     */
    public void generateQuestion() {
        firstNumber = new Random().nextInt(20);
        firstNumberText.setText(new StringBuilder("").append(firstNumber).toString());
        secondNumber = new Random().nextInt(20);
        secondNumberText.setText(new StringBuilder("").append(secondNumber).toString());
        quizNoText.setText(new StringBuilder("").append(String.valueOf(session.getQuizCount())).append("/10").toString());
    }

    /**
     * Loads an ad and then asks StartApp to show one right away.
     */
    public void showAd() {
        startAppAd.loadAd();
        startAppAd.showAd();
    }

    /**
     * Shows the win dialog. Its collect button shows an ad, locks submit for 6 s while the button
     * shows the seconds left, and then pays the reward.
     */
    public void showWinDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.win_layout);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.Don_to_up;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.wincointext)).setText(" Congratulation \n you win 5 Point");

        dialog.findViewById(R.id.collectid).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        showAd();
                        submitButton.setClickable(false);
                        timer = new CountDownTimer(6000, 1000) {
                            @Override
                            public void onFinish() {
                                submitButton.setText(" Submit ");
                                submitButton.setClickable(true);
                                // Points are posted and the count is raised at once, without
                                // waiting for the server. If the post fails, sendPoints' error
                                // listener takes the one back off.
                                sendPoints("5", "math_quiz");
                                showToast("You Got +5 Poin");
                                session.addQuizCount(1);
                                quizNoText.setText(new StringBuilder("").append(String.valueOf(session.getQuizCount())).append("/10").toString());
                            }

                            @Override
                            public void onTick(long l) {
                                // Whole seconds left by integer division, e.g. 4500 ms shows "4".
                                submitButton.setText(new StringBuilder("").append(l / 1000).toString());
                            }
                        }.start();
                    }
                }
        );

        dialog.setCancelable(false);
        dialog.show();
    }

    public void showToast(String name) {
        Toast.makeText(this, "" + name, Toast.LENGTH_LONG).show();
    }

    /**
     * Posts email, points, way, location, the FCM app id and password to the add-points URL. A
     * reply with "error" false fetches the quiz status again, and "error" true does nothing more.
     * On a network failure the spinner closes, and for way "math_quiz" the count drops back by
     * one, e.g. 5 returns to 4, before the label is redrawn.
     */
    public final void sendPoints(String points, String way) {

        Request<String> stringRequest = new StringRequest(Request.Method.POST, apiConfig.addPointsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jResponse = new JSONObject(response);
                    boolean error = jResponse.getBoolean("error");
                    if (!error) {
                        loadQuizStatus();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                if (way.equals("math_quiz")) {
                    session.addQuizCount(-1);
                    quizNoText.setText(new StringBuilder("").append(String.valueOf(session.getQuizCount())).append("/10").toString());
                }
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
        // Same 50 s timeout and single retry as loadQuizStatus.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));

        // Adding the request to the queue
        RequestQueue volleyRequestQueue = Volley.newRequestQueue(Math_Quiz.this);
        volleyRequestQueue.add(stringRequest);
    }

    /**
     * Static forwarder the countdown callbacks use to reach this activity's sendPoints.
     */
    public static void sendPointsFor(Math_Quiz math_quiz, String points, String way) {
        math_quiz.sendPoints(points, way);
    }
}
