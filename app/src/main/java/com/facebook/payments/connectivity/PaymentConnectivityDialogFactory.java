/*
 * Turns a failed payments service call into a modal alert with a single OK button. Callers pass
 * either a Throwable, which is searched for a ServiceException, or a ServiceException directly.
 * The error code then picks the dialog: CONNECTION_FAILURE gets a no-internet title and message,
 * and any other code gets a payments-unavailable title with a generic unknown-error message.
 * Unless a caller supplies its own listener, the OK button just dismisses the dialog.
 */
package com.facebook.payments.connectivity;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R$string;
import com.facebook.common.util.ExceptionUtil;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

public class PaymentConnectivityDialogFactory {
    /**
     * Holds no state, so one shared instance serves every dialog built here.
     */
    private static final DialogInterface.OnClickListener DISMISS_LISTENER = new DialogInterface.OnClickListener() {
        @Override
        public final void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
        }
    };

    public static void showError(Context context, Throwable th) {
        ServiceException serviceException = ExceptionUtil.findCause(th, ServiceException.class);
        // When findCause returns null, no dialog is shown, so failures without a ServiceException
        // pass silently through this overload.
        if (serviceException != null) {
            showError(context, serviceException, DISMISS_LISTENER);
        }
    }

    public static void showError(Context context, ServiceException serviceException) {
        showError(context, serviceException, DISMISS_LISTENER);
    }

    public static void showError(Context context, ServiceException serviceException, DialogInterface.OnClickListener onClickListener) {
        if (serviceException.getErrorCode() == ErrorCode.CONNECTION_FAILURE) {
            showNoConnectionDialog(context, onClickListener);
        } else {
            showPaymentsUnavailableDialog(context, onClickListener);
        }
    }

    private static void showNoConnectionDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        new FbAlertDialogBuilder(context).setTitle(R$string.no_internet_connection_dialog_title)
                .setMessage(R$string.internet_not_available_text_message)
                .setPositiveButton(R$string.dialog_ok, onClickListener).create().show();
    }

    private static void showPaymentsUnavailableDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        showUnknownErrorDialog(context, R$string.payments_not_available_dialog_title, onClickListener);
    }

    /**
     * Only the title varies between callers; the message and button text are fixed.
     */
    private static void showUnknownErrorDialog(Context context, int titleResId, DialogInterface.OnClickListener onClickListener) {
        new FbAlertDialogBuilder(context).setTitle(titleResId).setMessage(R$string.dialog_unknown_error_message)
                .setPositiveButton(R$string.dialog_ok, onClickListener).create().show();
    }
}
