/*
 * Handles the footer transliteration button: logs the tap under the shared footer-button event
 * name, then tells the fragment to toggle transliteration.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerTransliterationFooterBarController$Listener;

class ComposerFragment$19
  implements ComposerTransliterationFooterBarController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$19(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onFooterButtonClicked()
  {
    this.fragment.interactionLogger.get().logTap("tap_composer_footer_buttons");
    this.fragment.toggleTransliteration();
  }
}
