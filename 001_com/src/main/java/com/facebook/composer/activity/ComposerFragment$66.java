/*
 * When tags change, passes the media items now among the attachments to
 * ComposerFragment.updateTags. The list is read fresh from the data provider on every change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.ui.underwood.TaggingController$TagsChangedListener;

class ComposerFragment$66 implements TaggingController$TagsChangedListener {
    final ComposerFragment fragment;

    ComposerFragment$66(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTagsChanged() {
        ComposerFragment.updateTags(this.fragment, AttachmentUtils.getMediaItems(this.fragment.dataProvider.getAttachments()));
    }
}
