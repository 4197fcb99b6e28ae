package com.facebook.ui.dialogs;

import android.content.Context;

import com.facebook.fbui.dialog.AlertDialog$Builder;

/**
 * The builder that the app's screens use for their alert dialogs.
 */
public class FbAlertDialogBuilder extends AlertDialog$Builder {

  public FbAlertDialogBuilder(Context context) {
    super(context);
  }

  public FbAlertDialogBuilder(Context context, int themeResId) {
    super(context, themeResId);
  }
}
