/*
 * Binder that opens a video attachment in fullscreen on a tap. prepare registers a fullscreen
 * listener with the delegate, takes the video from it and creates the click listener. bind and
 * unbind install and remove that click listener on each view. The start position comes from the
 * video's last play position and restarts at 0 when that position is at the end.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.Assisted;
import com.facebook.zero.ui.FbZeroDialogController;

import javax.inject.Inject;

public class PlayFullscreenVideoBinder implements Binder<View> {
    GraphQLVideo video;
    private View.OnClickListener onClickListener;
    /**
     * Cleared in unbind, so a view that is bound again does not inherit a pending fullscreen
     * request.
     */
    boolean isFullscreenRequested;
    private final GraphQLStoryAttachment attachment;
    final VideoAttachmentDelegate delegate;
    final FbZeroDialogController zeroDialogController;
    final Context context;
    final FragmentManager fragmentManager;

    @Inject
    public PlayFullscreenVideoBinder(@Assisted GraphQLStoryAttachment graphQLStoryAttachment, @Assisted VideoAttachmentDelegate videoAttachmentDelegate, FbZeroDialogController fbZeroDialogController, Context context, FragmentManager fragmentManager) {
        this.attachment = graphQLStoryAttachment;
        this.delegate = videoAttachmentDelegate;
        this.zeroDialogController = fbZeroDialogController;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Listeners are created in prepare, once per binder, and bind only attaches the already
        // created click listener.
        this.delegate.setFullscreenListener(new PlayFullscreenVideoBinder$FullscreenListener(this, (byte) 0));
        this.video = this.delegate.getVideo();
        this.onClickListener = new PlayFullscreenVideoBinder$FeedOnClickListener(this, (byte) 0);
    }

    @Override
    public final void bind(View view) {
        view.setOnClickListener(this.onClickListener);
    }

    @Override
    public final void unbind(View view) {
        // Removing the listener stops a recycled view from opening this attachment's video.
        view.setOnClickListener(null);
        this.isFullscreenRequested = false;
    }

    final int getStartPosition() {
        return calculateStartPosition();
    }

    // Starts over from the beginning when the last position is at the end of the video.
    final int calculateStartPosition() {
        int position = this.video.getLastPlayPosition();
        // Integer division turns milliseconds into whole seconds. For example, 15400 ms gives 15,
        // which equals a 15-second duration and returns 0, while 14999 ms gives 14 and keeps
        // 14999.
        return position / 1000L == this.video.getPlayableDurationInSec() ? 0 : position;
    }
}
