/*
 * Gives the minutiae tip controller read-only answers drawn from the fragment, each read afresh
 * from the model or the fragment on every call.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerFragment$8 implements MinutiaeNuxBubbleInterstitialController.DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$8(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean isShareComposer() {
        // True only for the SHARE composer type; any other type returns false.
        return this.fragment.model.configuration.composerType == ComposerType.SHARE;
    }

    public final boolean isInteractive() {
        return this.fragment.isInteractiveMode();
    }

    public final String getSessionId() {
        return this.fragment.model.data.getSessionId();
    }
}
