/*
 * Immutable props for the pending-attachment row. attachment and page go to the card and button
 * parts, while stylingType and padding go only to the styling part.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class CommentPlaceInfoPendingAttachmentPartDefinition$Props {
    public final FeedProps<GraphQLStoryAttachment> attachment;
    /**
     * page is shared by the card part and whichever button variant is chosen.
     */
    public final GraphQLPage page;
    /**
     * Should hold one of the styling types the annotation names; prepare copies it with padding
     * into the styling part's props.
     */
    @CommentPlaceInfoStylingPartDefinition$AttachmentStylingTypes
    public final int stylingType;
    public final CommentRowPadding padding;

    public CommentPlaceInfoPendingAttachmentPartDefinition$Props(FeedProps<GraphQLStoryAttachment> feedProps, GraphQLPage graphQLPage, @CommentPlaceInfoStylingPartDefinition$AttachmentStylingTypes int i, CommentRowPadding commentRowPadding) {
        this.attachment = feedProps;
        this.page = graphQLPage;
        this.stylingType = i;
        this.padding = commentRowPadding;
    }
}
