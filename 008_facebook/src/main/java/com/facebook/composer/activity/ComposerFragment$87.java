/*
 * Dialog button handler that clears the text in the model's text extras. It rebuilds the nested
 * state through builders and replaces the fragment's state; the dialog is not touched here.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$87
  implements DialogInterface.OnClickListener
{
  final ComposerFragment fragment;

  ComposerFragment$87(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    this.fragment.state = this.fragment.state.toBuilder().setModel(this.fragment.state.model.toBuilder().setTextExtras(this.fragment.state.model.getTextExtras().toBuilder().clearText().build()).build()).build();
  }
}
