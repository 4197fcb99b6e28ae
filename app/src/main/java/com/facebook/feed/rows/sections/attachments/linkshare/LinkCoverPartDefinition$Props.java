/*
 * Carries the attachment to render and the story id that the link cover definition keys its error
 * reports by.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public class LinkCoverPartDefinition$Props {
    public final GraphQLStoryAttachment attachment;
    public final String storyId;

    public LinkCoverPartDefinition$Props(GraphQLStoryAttachment attachment, String storyId) {
        this.storyId = storyId;
        this.attachment = attachment;
    }
}
