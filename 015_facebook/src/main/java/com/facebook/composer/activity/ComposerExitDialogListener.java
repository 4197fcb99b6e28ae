/*
 * Dialog click handler that passes any button press straight to the fragment's exit-confirmed
 * handling, whichever button fired.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerExitDialogListener implements DialogInterface.OnClickListener {
  final ComposerFragment fragment;

  ComposerExitDialogListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    this.fragment.handleExitConfirmed();
  }
}
