/*
 * Binds the cover image of a fullscreen video row by handing the row's view to the
 * VideoAttachmentDelegate this binder was created with.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.sections.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class FullscreenVideoCoverBinder extends BaseBinder<FullscreenVideoAttachmentView> {
    private VideoAttachmentDelegate videoAttachmentDelegate;

    @Override
    public final void bind(View view) {
        FullscreenVideoAttachmentView fullscreenVideoAttachmentView = (FullscreenVideoAttachmentView) view;
        // The view must be a FullscreenVideoAttachmentView that also implements
        // VideoPlayerAttachment; any other view throws ClassCastException before the delegate is
        // reached.
        this.videoAttachmentDelegate.bindCoverImage((VideoPlayerAttachment) fullscreenVideoAttachmentView);
    }

    @Inject
    public FullscreenVideoCoverBinder(@Assisted VideoAttachmentDelegate videoAttachmentDelegate) {
        this.videoAttachmentDelegate = videoAttachmentDelegate;
    }
}
