/*
 * Binder that sets the play icon on a highlighted video share view according to the owning
 * definition's autoplay controller, and registers a listener tied to the view when autoplay is
 * enabled.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasPlayIcon;

class VideoShareHighlightedAttachmentPartDefinition$2 extends BaseBinder {
    final VideoShareHighlightedAttachmentPartDefinition definition;

    VideoShareHighlightedAttachmentPartDefinition$2(VideoShareHighlightedAttachmentPartDefinition videoShareHighlightedAttachmentPartDefinition) {
        this.definition = videoShareHighlightedAttachmentPartDefinition;
    }

    @Override
    public final void bind(View view) {
        // With autoplay the play icon is hidden; otherwise it stays visible.
        if (this.definition.autoplayController.isAutoplayEnabled()) {
            // A new listener holding this view is added on every bind while autoplay is on.
            this.definition.autoplayController.addListener(new VideoShareHighlightedAttachmentPartDefinition$2$1(this, view));
            ((AttachmentHasPlayIcon) view).setCoverPhotoPlayIconVisibility(8);
            return;
        }
        ((AttachmentHasPlayIcon) view).setCoverPhotoPlayIconVisibility(0);
    }
}
