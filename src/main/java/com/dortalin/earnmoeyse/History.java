/*
 * Screen that fetches the user's coin history from the server when it is created and lists it in a
 * vertical RecyclerView. onCreate sets up the list and a non-cancelable loading dialog, then
 * loadHistory posts the session email. Each entry in the reply's "result" array becomes a
 * HistoryItem appended to HistoryItems, and an adapter over that list is then attached. The reply,
 * parse-failure and network-error paths each dismiss the loading dialog.
 */
package com.dortalin.earnmoeyse;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.core.helpers.ApiConfig;
import app.common.data.HistoryAdapter;
import app.common.data.HistoryItem;
import app.core.helpers.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class History extends AppCompatActivity {

    public UserSession prefs;
    public ApiConfig config;

    public RecyclerView historyList;
    public HistoryAdapter adapter;
    /**
     * Created once in onCreate; loadHistory's reply handler appends to it.
     */
    public List<HistoryItem> HistoryItems;
    public ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        config = new ApiConfig();
        prefs = new UserSession(this);

        historyList = findViewById(R.id.recyclerviewid);
        historyList.setHasFixedSize(true);
        historyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        HistoryItems = new ArrayList<>();

        loadingDialog = new ProgressDialog(this, R.style.Theme_MyDialog);
        // Because it is non-cancelable, the screen stays blocked until one of loadHistory's
        // handlers dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
        loadHistory();
    }

    /**
     * Asynchronous POST to the history URL; its results reach the UI only through the callbacks
     * below.
     */
    public void loadHistory() {
        Request<String> request = new StringRequest(Request.Method.POST, config.historyUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray array = obj.getJSONArray("result");
                    loadingDialog.dismiss();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject entry = array.getJSONObject(i);
                        // Each entry's "wine" value becomes the first argument and "type" the
                        // second. For example, wine "5" gives "+ 5 Coin ".
                        HistoryItem item = new HistoryItem("+ " + entry.getString("wine") + " Coin ", entry.getString("type"));
                        HistoryItems.add(item);
                    }

                    // The adapter is built only after every entry has parsed; if any entry throws,
                    // the catch runs and no adapter is attached.
                    adapter = new HistoryAdapter(HistoryItems, getApplicationContext());
                    historyList.setAdapter(adapter);
                } catch (JSONException e) {
                    // Dismissed here too, so a malformed reply does not leave the screen blocked.
                    loadingDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadingDialog.dismiss();
                Toast.makeText(History.this, "" + volleyError, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The only form field sent is the session email.
                Map<String, String> params = new HashMap<>();
                params.put("email", prefs.getEmail());
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // Same policy as the bonus post: 50000 ms timeout, one retry, multiplier 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        requestQueue.add(request);
    }


}
