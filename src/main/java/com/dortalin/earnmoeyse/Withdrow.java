/*
 * Lets the user pick a payout method from a spinner, enter an account and an amount, and post them
 * with the stored session email and password to the server's withdraw URL through Volley. onCreate
 * builds the shared progress dialog and dialog builder, fills the spinner, shows the admin notice
 * from preferences and starts Unity Ads. onItemSelected records the chosen method, and payment
 * reads that field later. payment checks the two inputs before sendWithdrawRequest runs, and the
 * response's "error" flag decides which dialog the reused dialogBuilder shows.
 */
package com.dortalin.earnmoeyse;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.UnityAds;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.core.helpers.ApiConfig;
import app.core.helpers.ErrorDialogListener;
import app.core.helpers.SuccessDialogListener;
import app.core.helpers.UserSession;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Withdrow extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Index 0 is a prompt, not a method; onItemSelected reads this array by spinner position, and
     * the adapter is built from this same array, so the positions always line up.
     */
    public String [] paymentMethods = {"choose payment method", "Paypal", "paytm","Bkash","pubg Uc","FreeFire Id"};

    /**
     * Keeps "Not Selected" until the spinner reports a selection; choosing index 0 stores the
     * prompt text, and payment sends whatever value is here.
     */
    public String selectedMethod = "Not Selected";
    public EditText amountInput, numberInput;
    public TextView noticeView;
    public ApiConfig serverConfig;
    public UserSession session;
    public ProgressDialog progressDialog;
    public AlertDialog.Builder dialogBuilder;

        public void onBackPressed() {
            getOnBackPressedDispatcher().onBackPressed();
        }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdrow_activity);

        serverConfig = new ApiConfig();
        session = new UserSession(this);
        dialogBuilder = new AlertDialog.Builder(this);
        // Made non-cancelable so it stays up while the request is pending; the success,
        // parse-failure and network-error paths dismiss it.
        progressDialog = new ProgressDialog(this, R.style.Theme_MyDialog);
        progressDialog.setCancelable(false);

        progressDialog.setMessage("Loading...");
        progressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Spinner spinner = findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(this);

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, paymentMethods);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);


        numberInput = findViewById(R.id.paymentnumberid);
        amountInput = findViewById(R.id.howmychpaymentid);
        noticeView = findViewById(R.id.notichid);
        // Falls back to the default text when no notice was saved under "save_paymentnotice".
        noticeView.setText(session.getPreferences().getString("save_paymentnotice", "this message from admin"));

        // An ad is shown at once only if one is already ready; otherwise initialize is simply
        // called again.
        UnityAds.initialize(this, session.getUnityGameId());
        if (UnityAds.isReady()) {
            UnityAds.show(this);}
        else{UnityAds.initialize(this, session.getUnityGameId());}

    }

    /**
     * Only the five real methods change the hints; picking the prompt at index 0 leaves the
     * previous hints in place. Example: position 4 stores "pubg Uc" and sets the hints "pubg Id"
     * and the UC rate text.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // On selecting a spinner item
        selectedMethod = paymentMethods[position];

        if (selectedMethod.equals("Paypal")) {
            numberInput.setHint("Email");
            amountInput.setHint("Amount");
        }
        else if (selectedMethod.equals("paytm")) {
            numberInput.setHint("Paytm Number");
            amountInput.setHint("Amount");
        }

       else if (selectedMethod.equals("Bkash")) {
            numberInput.setHint("Bkash Number");
            amountInput.setHint("Amount");
        }
        else if (selectedMethod.equals("pubg Uc")) {
            numberInput.setHint("pubg Id");
            amountInput.setHint("Ammout ( $12=660 uc)");
        }
       else if (selectedMethod.equals("FreeFire Id")) {
            numberInput.setHint("freeFire Id");
            amountInput.setHint("ammount ( $11= 1060 Dimonds)");
        }

    }

    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /**
     * Checks the account first, then the amount, so only one error shows at a time; both are
     * trimmed, so an input of only spaces counts as empty and " 123 " is sent as "123".
     */
    public void payment(View view) {
        String payingAccount = numberInput.getText().toString().trim();
        String pointsToSend = amountInput.getText().toString().trim();

        if (payingAccount.isEmpty()) {
            numberInput.setError(" Entr your Number।");
            numberInput.requestFocus();
        }
        else if (pointsToSend.isEmpty()) {
            amountInput.setError("How Much । ");
            amountInput.requestFocus();
        }

        else {
            progressDialog.show();
            sendWithdrawRequest(payingAccount, pointsToSend, selectedMethod);
        }

    }

   public void sendWithdrawRequest(String payingAccount, String pointsToSend, String methodName) {

        // The body must be a JSON object with a boolean "error" and a string "message"; a non-JSON
        // body or a missing key throws JSONException and lands in the catch below.
        Request<String> request = new StringRequest(Request.Method.POST, serverConfig.withdrawUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (!object.getBoolean("error")) {

                        progressDialog.dismiss();
                        dialogBuilder.setIcon(R.drawable.bell_ic);
                        dialogBuilder.setMessage(object.getString("message"));
                        dialogBuilder.setTitle(" Thanks... !");
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setPositiveButton("ok", new SuccessDialogListener(Withdrow.this));
                        dialogBuilder.show();

                    }
                    else {

                        dialogBuilder.setIcon(R.drawable.worning3);
                        dialogBuilder.setMessage(object.getString("message"));
                        dialogBuilder.setTitle(" Sorry... !");
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setPositiveButton("ok", new ErrorDialogListener(Withdrow.this));
                        dialogBuilder.show();
                    }
                }
                catch (JSONException e) {
                    // A malformed response is only logged, so the progress dialog disappears
                    // without any message to the user.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //displaying the error in a dialog
                progressDialog.dismiss();
                dialogBuilder.setIcon(R.drawable.worning3);
                dialogBuilder.setMessage(error.toString());
                dialogBuilder.setTitle(" Oops... !");
                dialogBuilder.setCancelable(false);
                // On a network or server error, pressing ok closes this activity.
                dialogBuilder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
                dialogBuilder.show();}
        }) {
            // Volley calls this when it builds the POST body, so the email and password are read
            // from the session then, while the account, points and method are the values passed
            // into sendWithdrawRequest.
            @Override
            protected Map<String, String> getParams() {

                //creating parameters for the request
                Map<String, String> params = new HashMap<>();
                params.put("email", session.getEmail());
                params.put("password", session.getPassword());
                params.put("paying_account", payingAccount);
                params.put("points", pointsToSend);
                params.put("method", methodName);

                return params;
            }
        };

        //adding the string request to request queue
        RequestQueue queue = Volley.newRequestQueue(this);

        // 50000 ms timeout, one retry, backoff multiplier 1.0; Volley grows the timeout by timeout
        // times multiplier, so the retry waits 100000 ms, about 150 s in total before the error
        // listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(50000,
                1,
                1.0f));

        queue.add(request);
    }
}
