/*
 * Handles the footer date button: logs the tap under the shared footer-button event name, then
 * opens the date picker through the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPickDateFooterBarController$Listener;

class ComposerFragment$14
  implements ComposerPickDateFooterBarController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$14(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onFooterButtonClicked()
  {
    this.fragment.interactionLogger.get().logTap("tap_composer_footer_buttons");
    this.fragment.launchDatePicker();
  }
}
