/*
 * Click handler for the postpost badge: it hides the badge, opens the gallery in badge mode, and
 * then records the story's badge as hidden so later layouts keep it hidden.
 */
package com.facebook.feed.ui.attachments;

import android.view.View;

class StoryAttachmentPhotoGridView$2 implements View.OnClickListener {
    final StoryAttachmentPhotoGridView view;

    StoryAttachmentPhotoGridView$2(StoryAttachmentPhotoGridView storyAttachmentPhotoGridView) {
        this.view = storyAttachmentPhotoGridView;
    }

    @Override
    public void onClick(View v) {
        this.view.postpostBadgeView.setVisibility(8);
        StoryAttachmentPhotoGridView.openGalleryFor(this.view, true);
        this.view.postpostTaggingUtil.markBadgeHidden(this.view.storyAttachment.getStory());
    }
}
