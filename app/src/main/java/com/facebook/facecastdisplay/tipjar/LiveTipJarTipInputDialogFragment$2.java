/*
 * Handles taps on the dialog's empty area by calling b(); unlike confirm, it neither validates nor
 * clears the typed amount.
 */
package com.facebook.facecastdisplay.tipjar;

import android.view.View;

class LiveTipJarTipInputDialogFragment$2 implements View.OnClickListener {
  final LiveTipJarTipInputDialogFragment fragment;

  LiveTipJarTipInputDialogFragment$2(LiveTipJarTipInputDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.b();
  }
}
