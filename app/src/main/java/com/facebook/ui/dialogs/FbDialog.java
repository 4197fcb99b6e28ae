package com.facebook.ui.dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * The base of the app's own dialogs.
 */
public class FbDialog extends Dialog {
  public FbDialog(Context context) {
    super(context);
  }

  public FbDialog(Context context, int theme) {
    super(context, theme);
  }
}
