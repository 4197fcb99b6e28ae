/*
 * Builds a GraphQLStoryAttachment along with three values the generated builder does not carry:
 * the parent attachable, the link title and the link url. copyFrom starts from the generated
 * builder's copy of an attachment, then adds those three from the source. The attachment's builder
 * constructor reads them back through this class's getters.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

public class GraphQLStoryAttachment$Builder extends GeneratedGraphQLStoryAttachment$Builder {
    public String linkTitle;
    public String linkUrl;
    public FeedAttachable feedAttachable;

    /** Same as {@link #copyFrom}. */
    public static GraphQLStoryAttachment$Builder from(GraphQLStoryAttachment graphQLStoryAttachment) {
        return copyFrom(graphQLStoryAttachment);
    }

    public static GraphQLStoryAttachment$Builder copyFrom(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryAttachment$Builder fromAttachment = GeneratedGraphQLStoryAttachment$Builder.fromAttachment(graphQLStoryAttachment);
        // Uses the private setter, so outside code can set the parent only by copying an
        // attachment.
        fromAttachment.setFeedAttachable(graphQLStoryAttachment.getFeedAttachable());
        fromAttachment.setLinkTitleAndUrl(graphQLStoryAttachment.getLinkTitle(), graphQLStoryAttachment.getLinkUrl());
        return fromAttachment;
    }

    private GraphQLStoryAttachment$Builder setFeedAttachable(FeedAttachable feedAttachable) {
        this.feedAttachable = feedAttachable;
        return this;
    }

    public final FeedAttachable getFeedAttachable() {
        return this.feedAttachable;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    /**
     * The first argument is the title and the second is the url.
     */
    public final GraphQLStoryAttachment$Builder setLinkTitleAndUrl(String str, String str2) {
        this.linkUrl = str2;
        this.linkTitle = str;
        return this;
    }

    public final GraphQLStoryAttachment$Builder setSubattachments(ImmutableList<GraphQLStoryAttachment> value) {
        return setSubAttachments(value);
    }

    public final String getLinkTitle() {
        return this.linkTitle;
    }
}
