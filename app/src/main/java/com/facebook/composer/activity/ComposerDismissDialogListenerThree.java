/*
 * Dialog click handler that closes the dialog on any button press and makes no change to the
 * fragment or its model.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerDismissDialogListenerThree implements DialogInterface.OnClickListener {
  final ComposerFragment fragment;

  ComposerDismissDialogListenerThree(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
