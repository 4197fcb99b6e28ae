/*
 * Gives the sticky guardrail interstitial controller read-only access to composer type, privacy
 * data, unrestricted, fixed-privacy, interaction and edit state. It mirrors the audience educator
 * provider, except that it reports the composer type instead of a session id and educator data.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.tip.StickyGuardrailInterstitialController$DataProvider;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerFragment$37 implements StickyGuardrailInterstitialController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$37(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ComposerType getComposerType() {
        // The composer type comes from the configuration held by dataProvider, not from the model
        // snapshot.
        return this.fragment.dataProvider.getConfiguration().getComposerType();
    }

    @Override
    public final ComposerPrivacyData getPrivacyData() {
        return this.fragment.composerModel.getModel().privacyData;
    }

    @Override
    public final boolean isUnrestricted() {
        return this.fragment.composerModel.getModel().isUnrestricted;
    }

    @Override
    public final boolean hasFixedPrivacy() {
        return this.fragment.fixedPrivacyHelper.hasFixedPrivacy();
    }

    @Override
    public final boolean hasUserInteracted() {
        return this.fragment.hasUserInteracted();
    }

    @Override
    public final boolean isEdit() {
        return this.fragment.composerModel.getModel().isEdit;
    }
}
