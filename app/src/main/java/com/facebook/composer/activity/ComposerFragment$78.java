/*
 * Submit button delegate for post-composition; submitting calls publish(), the same call the title
 * bar publish button makes.
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.PostCompositionSubmitButtonController$Delegate;

class ComposerFragment$78 implements PostCompositionSubmitButtonController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$78(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubmit() {
        this.fragment.publish();
    }
}
