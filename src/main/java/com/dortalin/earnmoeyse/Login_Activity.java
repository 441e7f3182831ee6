/*
 * Signs a user in: it reads email and password from two fields, rejects empty entries, then posts
 * both with Volley to the login URL held by ApiConfig. A JSON reply whose "error" flag is false
 * saves the credentials in UserSession, marks the session logged in and replaces this screen with
 * Home_Activity. A reply with "error" true shows the server's message in an alert. The loading
 * dialog is shown once the request is queued and is closed on success, on unparsable JSON or on a
 * network error.
 */
package com.dortalin.earnmoeyse;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.core.helpers.ApiConfig;
import app.core.helpers.ErrorDialogClickListener;
import app.core.helpers.UserSession;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Login_Activity extends AppCompatActivity {


    /**
     * Created in onCreate and read by loginUser for loginUrl, so loginUser needs onCreate to have
     * run first.
     */
    public ApiConfig apiConfig;
    /**
     * Built once in onCreate and reused for every failed login, so each failure sets icon,
     * message, title and button again before showing it.
     */
    public AlertDialog.Builder alertBuilder;
    public EditText emailInput,passwordInput;

    public ProgressDialog loadingDialog;
    public UserSession session;

    /**
     * Sends the two values as POST form fields and returns at once; the outcome arrives later
     * through the listener or the error listener below.
     */
    public void loginUser(String email, String password) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, apiConfig.loginUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A reply without a boolean "error" key throws JSONException and ends
                            // in the catch, which only closes the loading dialog.
                            if (!jsonObject.getBoolean("error")) {
                                loadingDialog.dismiss();
                                // Email and the password exactly as typed are stored under "email"
                                // and "hash" and committed before openHome starts the next screen.
                                session.getEditor().putString("email", email).commit();
                                session.getEditor().putString("hash", password).commit();
                                openHome();
                            } else {
                                alertBuilder.setIcon(R.drawable.worning3);
                                alertBuilder.setMessage(jsonObject.getString("message"));
                                alertBuilder.setTitle(" Oops... !");
                                alertBuilder.setCancelable(false);
                                alertBuilder.setPositiveButton("ok", new ErrorDialogClickListener(Login_Activity.this));
                                alertBuilder.show();
                            }

                        } catch (JSONException e) {
                            loadingDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();
                        // The VolleyError is shown through its string form, whatever kind of
                        // network failure it is.
                        Toast.makeText(Login_Activity.this, "" + error, Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("password", password);
                return params;
            }
        };

        Volley.newRequestQueue(this).add(stringRequest);

    }

    /**
     * Takes a View so the layout can bind it as a click handler; this class sets no listener for
     * it.
     */
    public void newacc(View view) {
        startActivity(new Intent(this, Singup_Activity.class));
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);

        session = new UserSession(this);
        apiConfig = new ApiConfig();

        loadingDialog = new ProgressDialog(this, R.style.Theme_MyDialog);
        // Cancelable, so the user can dismiss the spinner while the login request is still
        // pending.
        loadingDialog.setCancelable(true);
        loadingDialog.setMessage("Loading...");
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        {
            alertBuilder = new AlertDialog.Builder(this);


            emailInput = findViewById(R.id.loginemailtextid);
            passwordInput = findViewById(R.id.loginpasswordtextid);
            findViewById(R.id.logingobutttonid).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            attemptLogin();
                        }
                    }
            );

        }
    }

    /**
     * Sets "logged_in" to true before starting Home_Activity, and finish() drops this screen so
     * Back from home does not return to it.
     */
    public void openHome() {

        session.getEditor().putBoolean("logged_in", true).commit();
        Intent intent = new Intent(this, Home_Activity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
        finish();
    }

    /**
     * Opens the URL saved under "fblink" as a browsable VIEW intent, falling back to
     * "facebook.com" when nothing is saved.
     */
    public void support(View view) {
        Intent i = new Intent();
        i.setAction("android.intent.action.VIEW");
        i.addCategory("android.intent.category.BROWSABLE");
        i.setData(Uri.parse(session.getPrefs().getString("fblink", "facebook.com")));
        startActivity(i);
    }

    public void attemptLogin() {
        String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();


        // Email is checked first, so when both fields are empty only the email field shows an
        // error and takes focus.
        if (email.isEmpty()) {
            emailInput.setError(" Entry your Email ");
            emailInput.requestFocus();
            return;
        } else if (password.isEmpty()) {
            passwordInput.setError("Entry your Password");
            passwordInput.requestFocus();
            return;
        } else {
            // Volley delivers replies on the main thread, which this click handler occupies, so
            // show() below always runs before any callback can dismiss the dialog.
            loginUser(email, password);
            loadingDialog.show();
        }

    }
}
