/*
 * Handles the button of the Withdrow screen's success dialog by closing the dialog and then
 * finishing that activity.
 */
package app.core.helpers;

import android.content.DialogInterface;

import com.dortalin.earnmoeyse.Withdrow;

/** Closes the withdrawal-sent dialog and leaves the withdraw screen. */
public class SuccessDialogListener implements DialogInterface.OnClickListener {
    public final Withdrow activity;

    public SuccessDialogListener(Withdrow activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before its activity finishes.
        dialog.dismiss();
        activity.finish();
    }
}
