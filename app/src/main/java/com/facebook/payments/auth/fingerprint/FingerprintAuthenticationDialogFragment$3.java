/*
 * Receives the outcome of the server check of a fingerprint nonce. It keeps the nonce so that a
 * success can pass it on to the fragment's listener.
 */
package com.facebook.payments.auth.fingerprint;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.google.common.base.Preconditions;

class FingerprintAuthenticationDialogFragment$3 extends OperationResultFutureCallback {

  final FingerprintAuthenticationDialogFragment fragment;
  final String nonce;

  FingerprintAuthenticationDialogFragment$3(FingerprintAuthenticationDialogFragment fragment, String nonce)
  {
    this.fragment = fragment;
    this.nonce = nonce;
  }

  @Override
  protected final void onSuccessfulResult(Object result)
  {
    // Both outcomes need the listener from setListener. Without it, checkNotNull throws before
    // dismiss runs, and the dialog that verifyPin hid stays in place.
    Preconditions.checkNotNull(fragment.listener);
    fragment.listener.onFingerprintVerified(nonce);
    fragment.dismiss();
  }

  @Override
  protected final void onServiceException(ServiceException e)
  {
    Preconditions.checkNotNull(fragment.listener);
    fragment.listener.onFingerprintFailed();
    fragment.dismiss();
  }
}
