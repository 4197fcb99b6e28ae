/*
 * Gives the review length controller the composition's current text, read from the fragment's
 * model on each call.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ReviewLengthController$DataProvider;

class ComposerFragment$44 implements ReviewLengthController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$44(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final String getText() {
        return this.fragment.composerModel.composition.getText();
    }
}
