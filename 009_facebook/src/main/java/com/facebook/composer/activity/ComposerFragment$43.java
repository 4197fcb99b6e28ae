/*
 * Routes the share attachment controller's remove request straight to the fragment's
 * `removeShareAttachment`, with no checks in between.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ShareComposerAttachmentController$Callback;

class ComposerFragment$43 implements ShareComposerAttachmentController$Callback {
    final ComposerFragment fragment;

    ComposerFragment$43(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRemoveShareAttachment() {
        this.fragment.removeShareAttachment();
    }
}
