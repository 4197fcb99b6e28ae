/*
 * Answers the minutiae nux bubble's queries from fragment state: whether the composer type is
 * SHARE, whether canShowMinutiaeNux allows minutiae, and the session id. Each value is read at
 * call time.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerFragment$8
  implements MinutiaeNuxBubbleInterstitialController.DataProvider
{
  final ComposerFragment fragment;

  ComposerFragment$8(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  public final boolean isShareComposer() {
    return this.fragment.state.configuration.composerType == ComposerType.SHARE;
  }

  public final boolean isMinutiaeAvailable()
  {
    return this.fragment.canShowMinutiaeNux();
  }

  public final String getSessionId() {
    return this.fragment.state.model.getSessionId();
  }
}
