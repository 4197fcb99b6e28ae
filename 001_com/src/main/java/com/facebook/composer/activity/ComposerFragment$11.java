/*
 * Handles the footer tag-people button: logs the tap under the same event name the other footer
 * buttons use, then opens tagging through the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController$Listener;

class ComposerFragment$11
  implements ComposerTagPeopleFooterBarController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$11(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onFooterButtonClicked()
  {
    this.fragment.interactionLogger.get().logTap("tap_composer_footer_buttons");
    this.fragment.launchTagPeople();
  }
}
