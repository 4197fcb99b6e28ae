/*
 * Answers the selectable-privacy delegate. Whether a review is required comes from the
 * composition, and whether the privacy selector is enabled comes from the fragment's provider.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$DataProvider;


class ComposerFragment$45 implements ComposerSelectablePrivacyDelegateBase$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$45(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean isReviewRequired() {
        return this.fragment.composerModel.composition.isReviewRequired();
    }

    public final boolean isPrivacySelectorEnabled() {
        // The provider's `get` runs on every call, so the answer is not cached by this class.
        return this.fragment.privacySelectorEnabledProvider.get();
    }
}
