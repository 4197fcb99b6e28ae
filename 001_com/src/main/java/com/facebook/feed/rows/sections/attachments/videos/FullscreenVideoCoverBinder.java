package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.attachments.videos.ui.VideoPlayerAttachment;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.FeedAnalyticsUtil;
import com.facebook.inject.Assisted;
import com.facebook.video.player.Utils;

import javax.inject.Inject;

/**
 * Binds the cover and the duration label of a FullscreenVideoAttachmentView through the shared
 * delegate.
 */
public class FullscreenVideoCoverBinder extends BaseBinder {
    private VideoAttachmentDelegate delegate;

    @Override
    public final void prepare(BinderContext context) {
        // Hands the row's analytics data from the binder context to the delegate.
        this.delegate.setAnalyticsData(FeedAnalyticsUtil.getAnalyticsData(context.getProps()));
    }

    @Override
    public final void bind(View view) {
        bindCover((FullscreenVideoAttachmentView) view);
    }

    private void bindCover(FullscreenVideoAttachmentView view) {
        this.delegate.attachView((VideoPlayerAttachment) view);
        // setDuration is called only when the video is available and non-null. Otherwise the
        // duration label is left untouched.
        if (this.delegate.isVideoAvailable() && this.delegate.getVideo() != null) {
            view.setDuration(Utils.formatDuration(this.delegate.getVideo().getPlayableDurationInMs()));
        }
    }

    @Inject
    public FullscreenVideoCoverBinder(@Assisted VideoAttachmentDelegate delegate) {
        this.delegate = delegate;
    }
}
