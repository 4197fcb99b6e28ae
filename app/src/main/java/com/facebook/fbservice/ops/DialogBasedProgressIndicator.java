/*
 * Puts a lazily built ProgressDialog behind the OperationProgressIndicator calls:
 * beginShowingProgress shows it and stopShowingProgress dismisses it.
 */
package com.facebook.fbservice.ops;

import android.app.ProgressDialog;
import android.content.Context;

/** Shows a running operation as a progress dialog with a message. */
public class DialogBasedProgressIndicator implements OperationProgressIndicator {
  private final Context context;
  private final CharSequence message;
  private ProgressDialog dialog;

  public DialogBasedProgressIndicator(Context context, CharSequence message) {
    this.context = context;
    this.message = message;
  }

  public DialogBasedProgressIndicator(Context context, int messageResId) {
    this(context, context.getString(messageResId));
  }

  public final void show() {
    // The dialog is built on the first show and reused afterwards, so a show after a dismiss
    // brings back the same indeterminate, non-cancelable dialog.
    if (dialog == null) {
      dialog = new ProgressDialog(context);
      dialog.setIndeterminate(true);
      dialog.setCancelable(false);
      dialog.setMessage(message);
    }
    dialog.show();
  }

  public final void dismiss() {
    // A dismiss before any show, or a second dismiss, does nothing.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  @Override
  public final void beginShowingProgress() {
    show();
  }

  @Override
  public final void stopShowingProgress() {
    dismiss();
  }
}
