/*
 * Dismiss listener that calls the fragment's onDialogClosed on any dismissal of the dialog.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$88
  implements DialogInterface.OnDismissListener
{
  final ComposerFragment fragment;

  ComposerFragment$88(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    this.fragment.onDialogClosed();
  }
}
