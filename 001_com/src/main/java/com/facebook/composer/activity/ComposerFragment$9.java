/*
 * Listener that launches the minutiae picker as soon as the minutiae NUX bubble is dismissed, so
 * the tip leads straight into the picker.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController;

class ComposerFragment$9 implements MinutiaeNuxBubbleInterstitialController.Listener {
    final ComposerFragment this$0;

    ComposerFragment$9(ComposerFragment this$0) {
        this.this$0 = this$0;
    }

    public final void onMinutiaeNuxDismissed() {
        this.this$0.launchMinutiaePicker();
    }
}
