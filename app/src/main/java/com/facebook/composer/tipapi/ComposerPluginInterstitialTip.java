package com.facebook.composer.tipapi;

import android.view.ViewGroup;

/**
 * A ComposerInterstitialTip that is attached to a root view.
 */
public interface ComposerPluginInterstitialTip extends ComposerInterstitialTip {
  /**
   * The root view the tip attaches to is passed in here.
   */
  void attachToRoot(ViewGroup rootView);
}
