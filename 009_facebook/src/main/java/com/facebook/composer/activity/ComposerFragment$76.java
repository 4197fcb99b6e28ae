/*
 * Refreshes the whole composer whenever the feed attachment fragment reports that its attachment
 * changed; nothing else is updated here.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ComposerFeedAttachmentFragment;

class ComposerFragment$76 implements ComposerFeedAttachmentFragment.ComposerFeedAttachmentListener {
    final ComposerFragment fragment;

    ComposerFragment$76(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttachmentChanged() {
        this.fragment.refreshComposer();
    }
}
