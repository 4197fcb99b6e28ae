/*
 * Sends each change reported by the feed attachment fragment to the composer fragment's
 * onFeedAttachmentChanged, without passing any data.
 */
package com.facebook.composer.activity;

import com.facebook.composer.attachments.feed.ComposerFeedAttachmentFragment;

class ComposerFragment$42 implements ComposerFeedAttachmentFragment.ComposerFeedAttachmentListener {
    final ComposerFragment fragment;

    ComposerFragment$42(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onAttachmentChanged() {
        this.fragment.onFeedAttachmentChanged();
    }
}
