/*
 * Listener set on the dialog's cancel button; its onClick does nothing, so the button runs no
 * action of its own.
 */
package com.facebook.bugreporter;

import android.content.DialogInterface;

class RageShakeDialogFragment$2 implements DialogInterface.OnClickListener {
  final RageShakeDialogFragment fragment;

  RageShakeDialogFragment$2(RageShakeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
  }
}
