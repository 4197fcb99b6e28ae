/*
 * Immutable props for the loading card: the page whose name it shows, plus the styling type and
 * padding passed on to the styling part.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.graphql.model.GraphQLPage;

public class CommentPlaceInfoLoadingCardPartDefinition$Props {
    public final GraphQLPage page;
    /**
     * Limited by the annotation to its named styling types; copied with padding into the styling
     * part's props.
     */
    @CommentPlaceInfoStylingPartDefinition$AttachmentStylingTypes
    public final int stylingType;
    public final CommentRowPadding padding;

    public CommentPlaceInfoLoadingCardPartDefinition$Props(GraphQLPage graphQLPage, @CommentPlaceInfoStylingPartDefinition$AttachmentStylingTypes int i, CommentRowPadding commentRowPadding) {
        this.page = graphQLPage;
        this.stylingType = i;
        this.padding = commentRowPadding;
    }
}
