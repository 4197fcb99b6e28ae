/*
 * Handler for the negative (cancel) button. It cancels the fragment's dialog, which runs the
 * fragment's onCancel and so reaches its listener's onCancel when one is set.
 */
package com.facebook.payments.auth.fingerprint;

import android.content.DialogInterface;

class FingerprintAuthenticationDialogFragment$1 implements DialogInterface.OnClickListener {

  final FingerprintAuthenticationDialogFragment fragment;

  FingerprintAuthenticationDialogFragment$1(FingerprintAuthenticationDialogFragment fragment)
  {
    this.fragment = fragment;
  }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getDialog().cancel();
      }
}
