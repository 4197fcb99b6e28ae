/*
 * Connects video events of one attachment to the bottom view. The context step registers two
 * actions, one for leaving fullscreen and one for the stream finishing in the feed, each paired
 * with a value built from this attachment. The view step calls the same view method, a, that the
 * exit-fullscreen action calls, so a newly bound view and a view after leaving fullscreen get the
 * same call.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.SponsorshipVideoAttachmentBottomView;
import com.facebook.feed.rows.sections.attachments.videos.events.ExitFullscreenVideoEvent;
import com.facebook.feed.rows.sections.attachments.videos.events.VideoStreamCompleteInFeedEvent;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder extends BaseBinder {
    private final GraphQLStoryAttachment attachment;
    final SponsorshipVideoAttachmentBottomPartDefinition definition;

    public SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder(SponsorshipVideoAttachmentBottomPartDefinition sponsorshipVideoAttachmentBottomPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = sponsorshipVideoAttachmentBottomPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void a(BinderContext binderContext) {
        // The second argument is derived from this attachment, which ties the registration to it;
        // the action calls view method a.
        binderContext.a(ExitFullscreenVideoEvent.class, ExitFullscreenVideoEvent.a(this.attachment), new SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder$SponsorshipLabelOnVideoExitFullscreenAction(this, (byte) 0));
        // Same pattern for stream completion, whose action calls view method b instead.
        binderContext.a(VideoStreamCompleteInFeedEvent.class, VideoStreamCompleteInFeedEvent.a(this.attachment), new SponsorshipVideoAttachmentBottomPartDefinition$SponsorshipLabelVideoEventBinder$SponsorshipLabelOnVideoStreamCompleteAction(this, (byte) 0));
    }

    private static void bindView(SponsorshipVideoAttachmentBottomView sponsorshipVideoAttachmentBottomView) {
        sponsorshipVideoAttachmentBottomView.a();
    }

    @Override
    public final void a(View view) {
        bindView((SponsorshipVideoAttachmentBottomView) view);
    }
}
