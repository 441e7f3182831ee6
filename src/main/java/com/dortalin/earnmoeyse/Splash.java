/*
 * Runs at launch: it queues a config GET handled by separate listener classes and, if a network is
 * present, POSTs for a notice list. The notice handler finds the entry whose "name" equals the
 * app's package string, copies its links, notices and ids into UserSession preferences, and sets
 * the task flag. It then routes: version "1" with maintan "0" opens Home or Login depending on the
 * stored logged_in flag; another maintan value shows a maintenance dialog that finishes the app;
 * any other version shows an update dialog that opens the download link. The config request is
 * queued whether or not a network is present.
 */
package com.dortalin.earnmoeyse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.core.helpers.ApiConfig;
import app.earning.util.ConfigErrorListener;
import app.earning.util.ConfigResponseListener;
import app.core.helpers.UserSession;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash extends AppCompatActivity {

    public ApiConfig apiConfig;
    public UserSession prefs;

    /**
     * The dialog cannot be cancelled, and OK opens durl through a browsable VIEW intent without
     * finishing this activity, so returning to the app shows the splash again. If no installed app
     * can handle the URI, startActivity throws ActivityNotFoundException.
     */
    public void showUpdateDialog(final String durl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.worning3);
        builder.setMessage(" New Version Available Updrate your apps.");
        builder.setTitle("Updrate yopur apps. !");
        builder.setCancelable(false);

        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(durl));
                startActivity(intent);

            }
        });
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefs = new UserSession(this);
        apiConfig = new ApiConfig();

        //---------------submit config key request------------//--//
        RequestQueue requestQueue = Volley.newRequestQueue(Splash.this);
        // Casting null to JSONObject selects the constructor that takes a request body, so the GET
        // is sent without one.
        JsonObjectRequest configRequest = new JsonObjectRequest(Request.Method.GET, apiConfig.configUrl, (JSONObject) null,
                new ConfigResponseListener(Splash.this), new ConfigErrorListener(Splash.this));
        configRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0F));
        requestQueue.add(configRequest);

        // The connectivity check gates only the notice request; routing depends entirely on that
        // response, so without a network the splash never moves on.
        if (isNetworkAvailable()) {
            fetchNotices();
        } else {

            Toast.makeText(this, "Please Check your Internet Connection", Toast.LENGTH_LONG).show();
        }


    }

    public void fetchNotices() {

        // POST with the single form field mp=OK; the reply must hold a "Notice" array or nothing
        // happens.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, apiConfig.noticeUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing "Notice" key throws into the catch: nothing is stored and no
                    // screen opens.
                    JSONArray jsonArray = jsonObject.getJSONArray("Notice");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        // Entries with any other name are skipped. If several entries match, each
                        // runs this whole block, so later values overwrite earlier ones and
                        // navigation can start more than once.
                        if (jsonObject1.getString("name").equals("com.dortalin.earnmoeyse")) {
                            // Each getString throws JSONException when its field is absent, which
                            // stops the remaining writes and the routing below. Each put is
                            // committed on its own, so keys written before a failure persist.
                            prefs.getEditor().putString("youutube", jsonObject1.getString("how_work")).commit();
                            prefs.getEditor().putString("telegrame", jsonObject1.getString("telegram_link")).commit();
                            prefs.getEditor().putString("apps", jsonObject1.getString("dlink")).commit();
                            prefs.getEditor().putString("save_notice", jsonObject1.getString("notice")).commit();
                            prefs.getEditor().putString("save_site_link", jsonObject1.getString("visit_link")).commit();
                            prefs.getEditor().putString("save_convnotice", jsonObject1.getString("convert_notice")).commit();
                            prefs.getEditor().putString("save_newsnotice", jsonObject1.getString("news_notich")).commit();
                            prefs.getEditor().putString("save_paymentnotice", jsonObject1.getString("payment_notich")).commit();
                            prefs.getEditor().putString("save_unityid", jsonObject1.getString("unity")).commit();
                            prefs.getEditor().putString("save_strapps", jsonObject1.getString("strapps")).commit();
                            prefs.getEditor().putString("fblink", jsonObject1.getString("fb_Link")).commit();

                            // Compared as a string: only "1" enables tasks; "0", "true" or any
                            // other text disables them.
                            if (jsonObject1.getString("task_on_of").equals("1")) {
                                prefs.setTaskEnabled(true);
                            } else {
                                prefs.setTaskEnabled(false);
                            }

                            // Only the exact string "1" lets the user continue. Any other value
                            // shows the update dialog pointing at the same "dlink" saved under
                            // "apps" above.
                            if (jsonObject1.getString("version").equals("1")) {

                                if (jsonObject1.getString("maintan").equals("0")) {

                                    // logged_in defaults to false when never stored, so a fresh
                                    // install goes to the login screen.
                                    if (prefs.getPreferences().getBoolean("logged_in", false)) {

                                        Intent intent = new Intent(Splash.this, Home_Activity.class);
                                        Splash.this.startActivity(intent);
                                        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
                                        // Finishing removes the splash from the back stack, so
                                        // back from Home or Login does not return here.
                                        finish();
                                    } else {

                                        Intent intent = new Intent(Splash.this, Login_Activity.class);
                                        Splash.this.startActivity(intent);
                                        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
                                        finish();

                                    }

                                } else {
                                    showMaintenanceDialog();
                                }

                            } else {
                                String url = jsonObject1.getString("dlink");
                                showUpdateDialog(url);
                            }

                        }


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the error is toasted and logged and no screen opens; the user stays
                // on the splash with no retry.
                Toast.makeText(Splash.this.getApplicationContext(), "" + error, Toast.LENGTH_SHORT).show();
                Log.v("tag", "err" + error);


            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("mp", "OK");
                return params;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The same retry policy as the config request: 50000 ms, then one retry at 100000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0F));
        requestQueue.add(stringRequest);

    }

    /**
     * Returns true when an active network exists and is connected or still connecting. Connecting
     * counts, so the request can still fail and reach the error listener.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The only button finishes the splash; since the dialog cannot be cancelled, maintenance mode
     * always ends with the app screen closed.
     */
    public void showMaintenanceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.worning3);
        builder.setMessage(" we are Maintenance our apps .Please try again after some time ..");
        builder.setTitle(" we Maintenance Our Apps !");
        builder.setCancelable(false);

        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        builder.show();
    }


}
