/*
 * Dialog click handler that passes any button press to the fragment's save-draft confirmation,
 * whichever button was pressed.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerSaveDialogListener implements DialogInterface.OnClickListener {
  final ComposerFragment fragment;

  ComposerSaveDialogListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    this.fragment.handleSaveDraftConfirmed();
  }
}
