/*
 * Handles the status view's first draw by posting the setup runnable to the status view, then
 * marking the moment of posting for performance tracking.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.ComposerStatusView;

class ComposerFragment$63
  implements ComposerStatusView.OnFirstDrawListener
{
  final ComposerFragment fragment;

  ComposerFragment$63(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void onFirstDraw()
  {
    this.fragment.statusView.post(new ComposerFragment$63$1(this));
    this.fragment.perfMarker.markFirstDrawPosted();
  }
}
