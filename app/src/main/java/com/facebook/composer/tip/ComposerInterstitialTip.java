package com.facebook.composer.tip;

import com.facebook.interstitial.manager.InterstitialController;

/**
 * A composer tip that is also driven by the interstitial system.
 */
public interface ComposerInterstitialTip extends ComposerTip, InterstitialController {}
