/*
 * Dialog button handler that ignores which button was pressed and tells the fragment the dialog
 * closed through onDialogClosed.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$86
  implements DialogInterface.OnClickListener
{
  final ComposerFragment fragment;

  ComposerFragment$86(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.fragment.onDialogClosed();
  }
}
