package app.core.helpers;

import android.content.DialogInterface;

import com.dortalin.earnmoeyse.Login_Activity;

/** Closes the log-in error dialog and the loading dialog still showing behind it. */
public class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final Login_Activity activity;

    public ErrorDialogClickListener(Login_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.loadingDialog.dismiss();
    }
}
