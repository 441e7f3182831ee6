package app.core.helpers;

import android.content.DialogInterface;

import com.dortalin.earnmoeyse.Withdrow;

/** Closes the refused-withdrawal dialog and the loading dialog still showing behind it. */
public class ErrorDialogListener implements DialogInterface.OnClickListener {
    public final Withdrow activity;

    public ErrorDialogListener(Withdrow activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.progressDialog.dismiss();
    }
}
