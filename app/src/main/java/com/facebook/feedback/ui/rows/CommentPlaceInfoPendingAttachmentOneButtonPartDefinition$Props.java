/*
 * Immutable props for the one-button pending part: the attachment and page that both its add and
 * remove listeners receive.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class CommentPlaceInfoPendingAttachmentOneButtonPartDefinition$Props {
    public final FeedProps<GraphQLStoryAttachment> attachment;
    public final GraphQLPage page;

    public CommentPlaceInfoPendingAttachmentOneButtonPartDefinition$Props(FeedProps<GraphQLStoryAttachment> feedProps, GraphQLPage graphQLPage) {
        this.attachment = feedProps;
        this.page = graphQLPage;
    }
}
