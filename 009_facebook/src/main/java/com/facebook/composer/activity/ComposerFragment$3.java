/*
 * Handles the sticky guardrail interstitial's callbacks for the composer. Showing it marks the
 * interstitial NUX tip as seen. A privacy choice made inside it goes through the same fragment
 * helper the audience educator callback uses.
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

    public final void onInterstitialShown() {
        this.fragment.tipManager.setTipSeen(Tip.INTERSTITIAL_NUX, true);
    }

    public final void onPrivacyOptionSelected(GraphQLPrivacyOption graphQLPrivacyOption) {
        ComposerFragment.applyPrivacyOption(this.fragment, graphQLPrivacyOption);
    }
}
