/*
 * Passes hint text from the hint controller straight to the fragment's status view, where it is
 * set as the status view's hint.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.ComposerHintController$Delegate;

class ComposerFragment$3
  implements ComposerHintController$Delegate
{
  final ComposerFragment fragment;

  ComposerFragment$3(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void setHint(String hint)
  {
    this.fragment.statusView.setHint(hint);
  }
}
