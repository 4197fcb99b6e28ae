/*
 * Dialog click handler that dismisses the dialog whichever button is pressed and leaves the
 * composer state untouched.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerDismissDialogListenerFour implements DialogInterface.OnClickListener {
  final ComposerFragment fragment;

  ComposerDismissDialogListenerFour(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
