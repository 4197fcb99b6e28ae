/*
 * Forwards each video change reported by the fullscreen channel player to the owning inline video
 * attachment view, passing along only the new attachment.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer$ChannelVideoEventsListener;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

class StoryAttachmentViewInlineVideo$3 implements FullScreenChannelVideoPlayer$ChannelVideoEventsListener {
    final StoryAttachmentViewInlineVideo attachmentView;

    StoryAttachmentViewInlineVideo$3(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo) {
        this.attachmentView = storyAttachmentViewInlineVideo;
    }

    @Override
    public final void onVideoChanged(GraphQLStoryAttachment graphQLStoryAttachment, VideoAnalytics$EventTriggerType eventTriggerType) {
        // The trigger type is dropped, so user-driven and automatic changes are handled alike.
        this.attachmentView.onChannelVideoChanged(graphQLStoryAttachment);
    }
}
