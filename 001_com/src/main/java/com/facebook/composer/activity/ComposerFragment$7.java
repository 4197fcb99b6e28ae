/*
 * When the minutiae bubble is tapped, logs a tap_composer_footer_buttons metric and opens the
 * minutiae picker, the same picker ComposerFragment$71 opens.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController;

class ComposerFragment$7 implements MinutiaeNuxBubbleInterstitialController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$7(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBubbleClicked() {
        this.fragment.metricsDispatcher.get().logTap("tap_composer_footer_buttons");
        this.fragment.openMinutiaePicker();
    }
}
