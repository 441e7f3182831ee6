package com.dortalin.earnmoeyse;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.m;

import d.a.c.f_2;
import d.a.c.o;
import d.a.c.p;
import d.a.c.q;
import d.a.c.u;
import d.a.c.w.k_2;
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

public class History extends m {

    public UserSession prefs;
    public ApiConfig config;

    public RecyclerView historyList;
    public HistoryAdapter adapter;
    public List<HistoryItem> HistoryItems;
    public ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        config = new ApiConfig();
        prefs = new UserSession(this);

        historyList = (RecyclerView) findViewById(R.id.recyclerviewid);
        historyList.setHasFixedSize(true);
        historyList.setLayoutManager(new LinearLayoutManager(this, 1, false));

        HistoryItems = new ArrayList<>();

        loadingDialog = new ProgressDialog(this, R.style.Theme_MyDialog);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
        loadHistory();
    }

    public void loadHistory() {
        o request = new k_2(1, config.historyUrl, new q.b_2<String>() {
            @Override
            public void a(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray array = obj.getJSONArray("result");
                    loadingDialog.dismiss();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject entry = array.getJSONObject(i);
                        HistoryItem item = new HistoryItem("+ " + entry.getString("wine") + " Coin ", entry.getString("type"));
                        HistoryItems.add(item);
                    }

                    adapter = new HistoryAdapter(HistoryItems, getApplicationContext());
                    historyList.setAdapter(adapter);
                } catch (JSONException e) {
                    loadingDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new q.a_2() {
            @Override
            public void a(u volleyError) {
                loadingDialog.dismiss();
                Toast.makeText(History.this, "" + volleyError, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> d() {
                Map<String, String> params = new HashMap<>();
                params.put("email", prefs.getEmail());
                return params;
            }
        };
        p requestQueue = a.a.b.b.a_2.b(this);
        request.m = new f_2(50000, 1, 1.0f);
        requestQueue.a(request);
    }


}
