/*
 * Handles the footer minutiae button: records the tap under the common footer-button event name,
 * then has the fragment launch the minutiae picker.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController$Listener;

class ComposerFragment$12
  implements ComposerMinutiaeFooterBarController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$12(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onFooterButtonClicked()
  {
    this.fragment.interactionLogger.get().logTap("tap_composer_footer_buttons");
    this.fragment.launchMinutiaePicker();
  }
}
