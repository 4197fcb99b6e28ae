/*
 * Opens the minutiae picker when the minutiae nux bubble is clicked, the same action as a minutiae
 * click in the meta text.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController;

class ComposerFragment$9
  implements MinutiaeNuxBubbleInterstitialController.Listener
{
  final ComposerFragment fragment;

  ComposerFragment$9(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void onNuxClicked() {
    this.fragment.openMinutiaePicker();
  }
}
