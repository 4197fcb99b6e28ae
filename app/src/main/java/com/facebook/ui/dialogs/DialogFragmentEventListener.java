package com.facebook.ui.dialogs;

import android.view.MotionEvent;

/**
 * Hears a listenable dialog fragment being shown, dismissed and touched.
 */
public interface DialogFragmentEventListener {
  void onDialogShown(ListenableDialogFragment dialog);

  void onDialogDismissed(ListenableDialogFragment dialog);

  void onTouchEvent(MotionEvent event);
}
