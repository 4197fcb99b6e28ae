/*
 * Dialog fragment that shows an SSL error title and message with one positive button. That
 * button's handler calls back into the browser fragment set through setBrowserFragment.
 */
package com.facebook.browser.lite.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.browser.lite.BrowserLiteFragment;

public class SSLDialogFragment extends DialogFragment {
  /**
   * Package-private so the click handler can read it; if never set, the button only cancels the
   * dialog.
   */
  BrowserLiteFragment browserFragment;

  public final void setBrowserFragment(BrowserLiteFragment browserLiteFragment) {
    this.browserFragment = browserLiteFragment;
  }

  /**
   * Builds the dialog from the hosting activity; it has a positive button only.
   */
  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
    return builder.setTitle(R$string.browser_ssl_error_title).setMessage(R$string.browser_ssl_error_message).setPositiveButton(R$string.browser_ssl_error_positive_button_text, new SSLDialogFragment$1(this)).create();
  }
}
