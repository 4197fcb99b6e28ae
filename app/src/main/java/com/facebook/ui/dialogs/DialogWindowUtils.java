package com.facebook.ui.dialogs;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/**
 * Makes a dialog's window fit the app: the screen behind it dims, and the soft keyboard does not
 * push it around.
 */
public final class DialogWindowUtils {
  private static final float DIM_AMOUNT = 0.5f;

  private DialogWindowUtils() {
  }

  public static void prepareWindow(Dialog dialog) {
    Window window = dialog.getWindow();
    if (window == null) {
      return;
    }
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    window.setDimAmount(DIM_AMOUNT);
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
  }

  public static void applyWindowDefaults(Dialog dialog) {
    prepareWindow(dialog);
  }

  public static void configureWindow(Dialog dialog) {
    prepareWindow(dialog);
  }
}
