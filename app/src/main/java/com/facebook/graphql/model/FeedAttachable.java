package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.List;

/**
 * A model that attachments hang from (a story, a comment), which an attachment keeps as its
 * owner: what the attachment reads back from it.
 */
public interface FeedAttachable {
    List<GraphQLStoryAttachment> getNotNullAttachments();

    ArrayNode getTrackingCodes();

    String getCacheId();

    FeedUnit getParentFeedUnit();

    GraphQLStory getShareStory();
}
