/*
 * Handles the footer publish-mode button: logs the tap like the other footer buttons, then calls
 * ComposerFragment.access$6200 on the fragment with false.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPublishModeFooterBarController$Listener;

class ComposerFragment$15
  implements ComposerPublishModeFooterBarController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$15(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onFooterButtonClicked()
  {
    this.fragment.interactionLogger.get().logTap("tap_composer_footer_buttons");
    ComposerFragment.access$6200(this.fragment, false);
  }
}
