/*
 * Callback for the launch-composer nux that wraps the caller's own callback. Each choice is first
 * logged against the launch-composer interstitial id and then passed on to the wrapped callback.
 */
package com.facebook.multipoststory.composer;

class MultiPostStoryNuxController$2 implements MultiPostStoryBaseNux$ActionCallback {
    final MultiPostStoryBaseNux$ActionCallback callback;
    final MultiPostStoryNuxController controller;

    MultiPostStoryNuxController$2(MultiPostStoryNuxController multiPostStoryNuxController, MultiPostStoryBaseNux$ActionCallback actionCallback) {
        this.controller = multiPostStoryNuxController;
        this.callback = actionCallback;
    }

    @Override
    public final void onAccept() {
        this.controller.logLaunchComposerImpression();
        // The wrapped callback may be null. In that case logging still happens and only the
        // forwarding is skipped.
        if (this.callback != null) {
            this.callback.onAccept();
        }
    }

    @Override
    public final void onDismiss() {
        this.controller.logLaunchComposerDismissal();
        if (this.callback != null) {
            this.callback.onDismiss();
        }
    }
}
