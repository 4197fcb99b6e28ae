/*
 * Callback for the after-posting nux that reports the user's choice to the interstitial logger.
 * Accepting logs an impression and dismissing logs a dismissal, both under the after-posting
 * interstitial id.
 */
package com.facebook.multipoststory.composer;

class MultiPostStoryNuxController$1 implements MultiPostStoryBaseNux$ActionCallback {
    final MultiPostStoryNuxController controller;

    MultiPostStoryNuxController$1(MultiPostStoryNuxController multiPostStoryNuxController) {
        this.controller = multiPostStoryNuxController;
    }

    @Override
    public final void onAccept() {
        this.controller.logAfterPostingImpression();
    }

    @Override
    public final void onDismiss() {
        this.controller.logAfterPostingDismissal();
    }
}
