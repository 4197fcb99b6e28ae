/*
 * Reacts to the sticky guardrail interstitial. A privacy choice made there is applied to the
 * fragment through a static helper. Showing the NUX marks the interstitial tip as seen.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.StickyGuardrailInterstitialController$StickyGuardrailCallback;
import com.facebook.composer.tip.Tip;
import com.facebook.graphql.model.GraphQLPrivacyOption;

class ComposerFragment$4 implements StickyGuardrailInterstitialController$StickyGuardrailCallback {
    final ComposerFragment fragment;

    ComposerFragment$4(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onPrivacyChanged(GraphQLPrivacyOption graphQLPrivacyOption) {
        ComposerFragment.applyPrivacyOption(this.fragment, graphQLPrivacyOption);
    }

    @Override
    public final void onNuxShown() {
        // Records in tipManager that the INTERSTITIAL_NUX tip has been seen.
        this.fragment.tipManager.setTipSeen(Tip.INTERSTITIAL_NUX, true);
    }
}
