/*
 * Dialog button handler that only dismisses the dialog, leaving fragment state alone whichever
 * button was pressed.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$84
  implements DialogInterface.OnClickListener
{
  final ComposerFragment fragment;

  ComposerFragment$84(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
