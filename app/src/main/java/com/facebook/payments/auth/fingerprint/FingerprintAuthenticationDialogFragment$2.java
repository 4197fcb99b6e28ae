/*
 * Handler for the positive button. It calls usePinFallback, which asks the listener for PIN entry
 * and dismisses the dialog, so a listener must already be set.
 */
package com.facebook.payments.auth.fingerprint;

import android.content.DialogInterface;

class FingerprintAuthenticationDialogFragment$2 implements DialogInterface.OnClickListener{

  final FingerprintAuthenticationDialogFragment fragment;

  FingerprintAuthenticationDialogFragment$2(FingerprintAuthenticationDialogFragment fragment)
  {
    this.fragment = fragment;
  }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.usePinFallback();
      }
}
