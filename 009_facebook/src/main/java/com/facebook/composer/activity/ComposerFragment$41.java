/*
 * Passes minutiae changes from the attachment controller back to the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.MinutiaeSimplePageComposerAttachmentController$Callback;
import com.facebook.composer.minutiae.model.MinutiaeObject;

class ComposerFragment$41 implements MinutiaeSimplePageComposerAttachmentController$Callback {
    final ComposerFragment fragment;

    ComposerFragment$41(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMinutiaeChanged(MinutiaeObject minutiaeObject) {
        // `updateMinutiae` is static, so the owning fragment is passed explicitly as its first
        // argument.
        ComposerFragment.updateMinutiae(this.fragment, minutiaeObject);
    }
}
