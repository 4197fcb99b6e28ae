/*
 * Runnable posted by showErrorAndRetry, so the switch to PIN entry happens 1600 ms after the error
 * text appears.
 */
package com.facebook.payments.auth.fingerprint;

class FingerprintAuthenticationDialogFragment$4 implements Runnable {

  final FingerprintAuthenticationDialogFragment fragment;

  FingerprintAuthenticationDialogFragment$4(FingerprintAuthenticationDialogFragment fragment)
  {

    this.fragment = fragment;
  }


  @Override
  public void run()
  {
    fragment.usePinFallback();
  }
}
