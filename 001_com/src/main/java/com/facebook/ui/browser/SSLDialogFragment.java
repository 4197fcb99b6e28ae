/*
 * Builds the SSL-error alert dialog, whose positive button either cancels the dialog or hands
 * control to the browser fragment given through setBrowserFragment. A condition decides which:
 * when it holds, the fragment's back handling runs first and the hosting activity is finished only
 * if that handling declines. The fragment must be set before the button is pressed, or the button
 * can only cancel.
 */
package com.facebook.ui.browser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;

public class SSLDialogFragment extends DialogFragment {

  /**
   * Null until assigned; while null, the positive button falls back to cancelling the dialog.
   */
  BrowserFragment browserFragment;

  public final void setBrowserFragment(BrowserFragment browserFragment) {
    this.browserFragment = browserFragment;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AlertDialog$Builder(getContext())
        .setTitle(R$string.browser_ssl_error_title)
        .setMessage(R$string.browser_ssl_error_message)
        .setPositiveButton(R$string.browser_ssl_error_positive_button_text,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                // With no fragment attached, the navigation branch cannot run, so the dialog is
                // cancelled instead.
                if (browserFragment == null) {
                  dialogInterface.cancel();
                } else if (x()) {
                  // Let the browser handle back navigation first; close the activity otherwise
                  if (!browserFragment.onBackPressed()) {
                    browserFragment.getActivity().finish();
                  }
                } else {
                  dialogInterface.cancel();
                }
              }
            })
        .create();
  }
}
