/*
 * Supplies the current photo index to a photo source. After a badge click it reads the index from
 * the gallery launcher, and otherwise from the snowflake fragment, matching whichever viewer
 * openGallery launched.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource$CurrentIndexProvider;

class StoryAttachmentPhotoGridView$3 implements ConsumptionPhotoSource$CurrentIndexProvider {
    final boolean isPostpostBadgeClick;
    final StoryAttachmentPhotoGridView view;

    StoryAttachmentPhotoGridView$3(StoryAttachmentPhotoGridView storyAttachmentPhotoGridView, boolean z) {
        this.view = storyAttachmentPhotoGridView;
        this.isPostpostBadgeClick = z;
    }

    @Override
    public final int getCurrentIndex() {
        return this.isPostpostBadgeClick ? this.view.galleryLauncher.getCurrentIndex() : this.view.snowflakeFragment.getCurrentIndex();
    }
}
