/*
 * Positive-button handler of the SSL error dialog. It tells the browser fragment to proceed past
 * the SSL error, or simply cancels the dialog.
 */
package com.facebook.browser.lite.widget;

import android.content.DialogInterface;

class SSLDialogFragment$1 implements DialogInterface.OnClickListener {
  final SSLDialogFragment fragment;

  SSLDialogFragment$1(SSLDialogFragment sSLDialogFragment) {
    this.fragment = sSLDialogFragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int n) {
    // When no browser fragment is set, or the dialog fragment is not resumed, the dialog is
    // cancelled instead.
    if (this.fragment.browserFragment != null && this.fragment.isResumed()) {
      // Proceeds only if the error is not already handled, so a second trigger does nothing.
      if (!this.fragment.browserFragment.isSslErrorHandled()) {
        this.fragment.browserFragment.proceedSslError();
      }
    } else {
      dialogInterface.cancel();
    }
  }
}
