/*
 * Supplies the review length controller with the composition's review text, read from the
 * fragment's composerData each time it is asked.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ReviewLengthController$DataProvider;

class ComposerFragment$46 implements ReviewLengthController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$46(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final String getReviewText() {
        return this.fragment.composerData.composition.getReviewText();
    }
}
