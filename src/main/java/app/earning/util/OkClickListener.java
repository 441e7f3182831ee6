package app.earning.util;

import android.content.DialogInterface;

import com.dortalin.earnmoeyse.Singup_Activity;

/** Closes the sign-up error dialog and the loading dialog behind it. */
public class OkClickListener implements DialogInterface.OnClickListener {
    public final Singup_Activity activity;

    public OkClickListener(Singup_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadingBar.dismiss();
    }
}
