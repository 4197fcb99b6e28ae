/*
 * Gives empty bodies for every dialog event callback, so subclasses override only the events they
 * handle.
 */
package com.facebook.ui.dialogs;

import android.view.MotionEvent;

public class AbstractDialogFragmentEventListener implements DialogFragmentEventListener {
  @Override
  public void onDialogShown(ListenableDialogFragment dialog) {
  }

  @Override
  public void onDialogDismissed(ListenableDialogFragment dialog) {
  }

  @Override
  public void onTouchEvent(MotionEvent ev) {
  }
}
