/*
 * Handles the footer photo button: logs the tap under the event name shared by all footer buttons,
 * then has the fragment open the photo picker.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController$Listener;

class ComposerFragment$10
  implements ComposerPhotoFooterBarController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$10(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onFooterButtonClicked()
  {
    this.fragment.interactionLogger.get().logTap("tap_composer_footer_buttons");
    this.fragment.launchPhotoPicker();
  }
}
