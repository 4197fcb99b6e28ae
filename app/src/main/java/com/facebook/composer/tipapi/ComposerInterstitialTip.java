package com.facebook.composer.tipapi;

import com.facebook.interstitial.manager.InterstitialController;

/**
 * Interstitial tips define their own criteria for when they should be shown and have functionality
 * for resurfacing in the composer.
 */
public interface ComposerInterstitialTip extends ComposerTip, InterstitialController {
}
