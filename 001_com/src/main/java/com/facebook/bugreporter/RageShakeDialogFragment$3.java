/*
 * Reports each dismissal of the rage shake dialog, however it was closed, to the injected activity
 * listener's onDialogDismissed.
 */
package com.facebook.bugreporter;

import android.content.DialogInterface;

class RageShakeDialogFragment$3 implements DialogInterface.OnDismissListener {
  final RageShakeDialogFragment fragment;

  RageShakeDialogFragment$3(RageShakeDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    this.fragment.activityListener.onDialogDismissed();
  }
}
