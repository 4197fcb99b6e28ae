/*
 * Props passed from CinemagraphPartDefinition.createState to the legacy event-stream child part
 * and on to its binder, bundling the attachment, its video delegate and its displayed info.
 * position is always 0, because the only constructor sets it and the field is final.
 */
package com.facebook.feedplugins.video;

import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.analytics.VideoDisplayedInfo;

public class CinemagraphPartDefinition$EventStreamHackProps {
    public final GraphQLStoryAttachment attachment;
    public final VideoAttachmentDelegate delegate;
    public final VideoDisplayedInfo displayedInfo;
    public final int position;

    public CinemagraphPartDefinition$EventStreamHackProps(GraphQLStoryAttachment graphQLStoryAttachment, VideoDisplayedInfo videoDisplayedInfo, VideoAttachmentDelegate videoAttachmentDelegate) {
        this.position = 0;
        this.attachment = graphQLStoryAttachment;
        this.displayedInfo = videoDisplayedInfo;
        this.delegate = videoAttachmentDelegate;
    }
}
