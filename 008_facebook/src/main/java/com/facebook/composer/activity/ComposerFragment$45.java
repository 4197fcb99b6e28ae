/*
 * Passes the share attachment controller's removal event to the fragment, which removes the share
 * attachment from the composer.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ShareComposerAttachmentController;

class ComposerFragment$45 implements ShareComposerAttachmentController.Callback {
    final ComposerFragment fragment;

    ComposerFragment$45(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onAttachmentRemoved() {
        this.fragment.removeShareAttachment();
    }
}
