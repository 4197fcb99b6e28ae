/*
 * Dialog click handler that dismisses the dialog for every button and does nothing else to the
 * composer.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerDismissDialogListenerTwo implements DialogInterface.OnClickListener {
  final ComposerFragment fragment;

  ComposerDismissDialogListenerTwo(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
