package com.facebook.fbui.dialog;

import android.content.Context;

/**
 * The app's alert dialog: a title, a message or a view, and up to three buttons. Built with
 * {@link AlertDialog$Builder}.
 */
public class AlertDialog extends android.app.AlertDialog {

  public AlertDialog(Context context) {
    super(context);
  }

  public AlertDialog(Context context, int themeResId) {
    super(context, themeResId);
  }
}
