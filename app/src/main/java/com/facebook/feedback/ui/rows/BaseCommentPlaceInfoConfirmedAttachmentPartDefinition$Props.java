/*
 * Immutable bundle of the inputs that the confirmed place-info attachment part needs. Its
 * attachment target decides removability, and `page` feeds both the card and the remove listener.
 * Note that the constructor takes `stylingType` before `padding`.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class BaseCommentPlaceInfoConfirmedAttachmentPartDefinition$Props {
    public final FeedProps<GraphQLStoryAttachment> attachmentProps;
    public final GraphQLPage page;
    public final CommentRowPadding padding;
    /**
     * Restricted to the int values allowed by `AttachmentStylingTypes`. It is passed on to the
     * styling sub-part.
     */
    @CommentPlaceInfoStylingPartDefinition$AttachmentStylingTypes
    public final int stylingType;

    public BaseCommentPlaceInfoConfirmedAttachmentPartDefinition$Props(FeedProps<GraphQLStoryAttachment> feedProps, GraphQLPage graphQLPage, @CommentPlaceInfoStylingPartDefinition$AttachmentStylingTypes int i, CommentRowPadding commentRowPadding) {
        this.attachmentProps = feedProps;
        this.page = graphQLPage;
        this.stylingType = i;
        this.padding = commentRowPadding;
    }
}
