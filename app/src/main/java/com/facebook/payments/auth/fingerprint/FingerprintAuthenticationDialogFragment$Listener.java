/*
 * Outcomes of the fingerprint dialog: a verified nonce, a failed server check, a request for PIN
 * entry, or cancellation through the inherited onCancel.
 */
package com.facebook.payments.auth.fingerprint;

import android.content.DialogInterface;

public interface FingerprintAuthenticationDialogFragment$Listener extends DialogInterface.OnCancelListener {
    void onFingerprintVerified(String nonce);

    void onFingerprintFailed();

    void onUsePinRequested();
  }
