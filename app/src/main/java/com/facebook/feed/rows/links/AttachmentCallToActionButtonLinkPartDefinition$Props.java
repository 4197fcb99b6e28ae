/*
 * Input for the call-to-action link part: the attachment whose URL is resolved, and the adapter
 * passed on to whichever link subpart is chosen.
 */
package com.facebook.feed.rows.links;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public class AttachmentCallToActionButtonLinkPartDefinition$Props {
    public final GraphQLStoryAttachment attachment;
    public final LinkedViewAdapter viewAdapter;

    public AttachmentCallToActionButtonLinkPartDefinition$Props(GraphQLStoryAttachment attachment, LinkedViewAdapter adapter) {
        this.attachment = attachment;
        this.viewAdapter = adapter;
    }
}
