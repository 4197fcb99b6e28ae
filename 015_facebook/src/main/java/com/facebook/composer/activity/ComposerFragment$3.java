/*
 * Handles the sticky guardrail interstitial. A chosen privacy option is applied to the fragment,
 * and showing the interstitial marks the interstitial tip as seen in the tip manager.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.StickyGuardrailInterstitialController$StickyGuardrailCallback;
import com.facebook.composer.tip.Tip;
import com.facebook.graphql.model.GraphQLPrivacyOption;

class ComposerFragment$3 implements StickyGuardrailInterstitialController$StickyGuardrailCallback {
    final ComposerFragment fragment;

    ComposerFragment$3(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onPrivacyOptionSelected(GraphQLPrivacyOption graphQLPrivacyOption) {
        // Unlike the audience educator path, this does not touch the educator data in composer
        // state.
        ComposerFragment.applyPrivacyOption(this.fragment, graphQLPrivacyOption);
    }

    public final void onInterstitialShown() {
        this.fragment.tipManager.setTipSeen(Tip.INTERSTITIAL_NUX, true);
    }
}
