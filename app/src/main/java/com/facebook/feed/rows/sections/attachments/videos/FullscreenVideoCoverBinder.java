/*
 * Binds a FullscreenVideoAttachmentView from a VideoAttachmentDelegate: the delegate configures
 * the view first, and the view then receives its formatted playable duration when a video is
 * present.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.sections.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.inject.Assisted;
import com.facebook.video.player.Utils;

import javax.inject.Inject;

public class FullscreenVideoCoverBinder extends BaseBinder {
    private VideoAttachmentDelegate delegate;

    @Override
    public final void bind(View view) {
        // The cast is unchecked; binding any other view type throws ClassCastException.
        bindCover((FullscreenVideoAttachmentView) view);
    }

    private void bindCover(FullscreenVideoAttachmentView view) {
        this.delegate.configureAttachment(view);
        // Both checks must pass before the duration is read; otherwise setDuration is never called
        // for this bind.
        if (this.delegate.isVideoAvailable() && this.delegate.getVideo() != null) {
            view.setDuration(Utils.formatDuration(this.delegate.getVideo().getPlayableDurationInMs()));
        }
    }

    @Inject
    public FullscreenVideoCoverBinder(@Assisted VideoAttachmentDelegate delegate) {
        this.delegate = delegate;
    }
}
