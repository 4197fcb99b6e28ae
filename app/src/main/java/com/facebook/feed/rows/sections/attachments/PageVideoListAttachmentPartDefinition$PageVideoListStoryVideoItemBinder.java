/*
 * Binds one single-video page of the pager. The constructor rejects a null attachment, media,
 * video or list id up front, so the click listener can use them without further checks. bindView
 * finds the full-screen player from the view's context, loads the thumbnail, and sets the listener
 * that opens that player.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.attachments.pages.PageVideoListAttachmentView;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.ui.attachments.FullScreenVideoPlayerHost;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Preconditions;

class PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder extends BaseBinder<PageVideoListAttachmentView> {
    final PageVideoListAttachmentPartDefinition definition;
    final GraphQLStoryAttachment attachment;
    final String videoListId;

    public PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder(PageVideoListAttachmentPartDefinition pageVideoListAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment, String str) {
        this.definition = pageVideoListAttachmentPartDefinition;
        // checkNotNull throws NullPointerException, so a malformed subattachment fails when the
        // delegate builds this page, not later on a tap.
        Preconditions.checkNotNull(graphQLStoryAttachment);
        Preconditions.checkNotNull(graphQLStoryAttachment.getMedia());
        Preconditions.checkNotNull(graphQLStoryAttachment.getMedia().getVideo());
        Preconditions.checkNotNull(str);
        this.attachment = graphQLStoryAttachment;
        this.videoListId = str;
    }

    @Override
    public final void bindView(PageVideoListAttachmentView pageVideoListAttachmentView) {
        // The player comes from the FullScreenVideoPlayerHost found from the view's context and is
        // looked up again on every bind.
        FullScreenChannelVideoPlayer fullScreenChannelVideoPlayer = ContextUtils.findContextOfType(pageVideoListAttachmentView.getContext(), FullScreenVideoPlayerHost.class).getFullScreenChannelVideoPlayer();
        pageVideoListAttachmentView.loadThumbnail(this.attachment.getMediaImage().getUri(), PageVideoListAttachmentPartDefinition.CALLER_CONTEXT, this.definition.controllerBuilderProvider);
        // A new listener per bind replaces any earlier one on the view.
        pageVideoListAttachmentView.setOnClickListener(new PageVideoListAttachmentPartDefinition$PageVideoListStoryVideoItemBinder$1(this, fullScreenChannelVideoPlayer));
    }
}
