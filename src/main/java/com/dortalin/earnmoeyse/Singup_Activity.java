/*
 * Validates the signup form locally, then opens a referral-code dialog before posting the new
 * account to the server with Volley. onCreate builds the shared alert builder and progress dialog
 * and wires the register button to validateAndSignup. That method's dialog buttons call
 * cratactAccount, which sends a form POST and, when the JSON "error" flag is false, moves to the
 * login screen and finishes. The progress dialog is shown by the caller right after the request is
 * queued and is dismissed in both response callbacks, so onCreate must have run before any signup
 * call.
 */
package com.dortalin.earnmoeyse;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.core.helpers.ApiConfig;
import app.earning.util.OkClickListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Singup_Activity extends AppCompatActivity {

    public CheckBox checkBox;
    public EditText nameedittext, emailedittext, passwordedittext, cpasswordedittext;
    public Button registerbutton;
    public ProgressDialog loadingBar;
    public ApiConfig apiConfig;
    /**
     * One builder serves every server error; each failure sets icon, message, title and button
     * again before calling show, so the newest server message is the one displayed.
     */
    public AlertDialog.Builder builder;


    @SuppressLint("HardwareIds")
    public void cratactAccount(final String email, final String password, final String username, final String referCode) {


        // The device's ANDROID_ID is read once per call and captured by getParams below, where it
        // is sent under the "fcmee" key.
        @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, apiConfig.signupUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Dismissed before parsing, so a malformed body still clears the spinner; the
                    // JSONException is then only logged and no message reaches the user.
                    loadingBar.dismiss();
                    JSONObject jsonObject = new JSONObject(response);
                    // getBoolean throws JSONException when "error" is missing or not a boolean,
                    // which skips both branches and lands in the catch.
                    boolean error = jsonObject.getBoolean("error");

                    if (!error) {

                        Toast.makeText(Singup_Activity.this, " Account create Successful  ", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Singup_Activity.this, Login_Activity.class));
                        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
                        // Finishing removes this screen from the back stack, so pressing back on
                        // the login screen does not return to the filled-in form.
                        finish();
                    } else {
                        builder.setIcon(R.drawable.bell_ic);
                        // The text comes from the server's "message" field; if that field is
                        // absent, getString throws before show and no dialog appears.
                        builder.setMessage(jsonObject.getString("message"));
                        builder.setTitle(" Oops... !");
                        builder.setCancelable(false);

                        builder.setPositiveButton("ok", new OkClickListener(Singup_Activity.this));
                        builder.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingBar.dismiss();
                // The VolleyError's string form is shown as is, for example a timeout after the
                // retry policy below runs out.
                Toast.makeText(Singup_Activity.this, "" + error, Toast.LENGTH_SHORT).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                // Volley calls getParams when it builds the body, sending these pairs
                // form-encoded; the values are the final parameters and the android_id captured
                // above.
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("password", password);
                params.put("fcmee", android_id);
                params.put("fname", username);
                params.put("refer", referCode);

                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The first attempt waits 50000 ms; after a timeout the single retry grows that by 50000 *
        // 1.0 to 100000 ms, so onErrorResponse can take about 150 seconds to arrive.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0F));
        requestQueue.add(stringRequest);

    }

    /**
     * Finishes this activity, which returns to whichever screen started it.
     */
    public void login(View view) {

        finish();

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singup);
        apiConfig = new ApiConfig();

        builder = new AlertDialog.Builder(this);
        nameedittext = findViewById(R.id.singupusernametextid);
        emailedittext = findViewById(R.id.singupemailtextid);
        passwordedittext = findViewById(R.id.password1);
        cpasswordedittext = findViewById(R.id.password2);
        checkBox = findViewById(R.id.checkboxid);
        registerbutton = findViewById(R.id.registerbuttonid);

        // Non-cancelable, so back presses cannot hide the spinner while a request is in flight;
        // only the response callbacks dismiss it.
        loadingBar = new ProgressDialog(this, R.style.Theme_MyDialog);
        loadingBar.setCancelable(false);
        loadingBar.setMessage("Loading...");
        loadingBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        registerbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSignup();
            }
        });


    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, setting an error on that
     * field and focusing it. Only when all checks pass does the referral dialog open. For example,
     * an empty name reports only the name, even when the email is empty too.
     */
    public void validateAndSignup() {

        final String username = nameedittext.getText().toString().trim();
        final String emailid = emailedittext.getText().toString().trim();
        final String password = passwordedittext.getText().toString().trim();
        String cpassword = cpasswordedittext.getText().toString().trim();

        if (username.isEmpty()) {
            nameedittext.setError(" Entry your name");
            nameedittext.requestFocus();

        } else if (emailid.isEmpty()) {
            emailedittext.setError(" Entry your Email  ");
            emailedittext.requestFocus();
        } else if (password.isEmpty()) {
            passwordedittext.setError(" Entry your password  ");
            passwordedittext.requestFocus();
        } else if (password.length() < 5) {
            passwordedittext.setError(" At last 6 digit password  ");
            passwordedittext.requestFocus();
        } else if (cpassword.isEmpty()) {
            cpasswordedittext.setError(" Entry confrim password ");
            cpasswordedittext.requestFocus();
        } else if (cpassword.length() < 5) {
            cpasswordedittext.setError(" At last 6 digit password ");
            cpasswordedittext.requestFocus();
        } else if (!cpassword.equals(password)) {
            cpasswordedittext.setError(" Password not match ");
            cpasswordedittext.requestFocus();
        } else if (!checkBox.isChecked()) {
            Toast.makeText(this, " Accept Terms And Condition.\u0440\u0435\u0434", Toast.LENGTH_SHORT).show();
        } else {
            // A new dialog is built on each successful validation. Submit and skip do not dismiss
            // it; it stays behind the progress dialog until the activity finishes or close is
            // tapped.
            Dialog d = new Dialog(this);
            d.setContentView(R.layout.refer_input);
            d.getWindow().getAttributes().windowAnimations = R.style.Don_to_up;
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final EditText referInput = d.findViewById(R.id.referinput);
            View submit = d.findViewById(R.id.submitid);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String refercode = referInput.getText().toString().trim();
                    // An empty referral code keeps the dialog open with an error; the skip button
                    // is the way to proceed without a code.
                    if (refercode.isEmpty()) {
                        referInput.setError(" Entry your Refer Code  ");
                        referInput.requestFocus();
                    } else {
                        // The fields are read again at click time instead of reusing the outer
                        // finals; the dialog is modal, so they hold the values just validated.
                        final String emailid = emailedittext.getText().toString().trim();
                        final String username = nameedittext.getText().toString().trim();
                        final String password = passwordedittext.getText().toString().trim();

                        cratactAccount(emailid, password, username, refercode);
                        // The request is queued before the spinner is shown, but Volley delivers
                        // callbacks on the main thread after this handler returns, so dismiss
                        // cannot run before show.
                        loadingBar.show();

                    }
                }
            });

            View skip = d.findViewById(R.id.skipid);
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String emailid = emailedittext.getText().toString().trim();
                    final String username = nameedittext.getText().toString().trim();
                    final String password = passwordedittext.getText().toString().trim();

                    // Skip sends the fixed code "1234" in place of user input.
                    cratactAccount(emailid, password, username, "1234");
                    loadingBar.show();
                }
            });

            View close = d.findViewById(R.id.closid);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    d.dismiss();
                }
            });

            // Back presses and outside touches do not close the dialog; the close button is the
            // only way back to the form.
            d.setCancelable(false);
            d.show();

        }
    }
}
