/*
 * Props for the place-card recycler row. They hold the comment attachment that supplies the
 * comment and its pending and confirmed places, whether to end the row with an add-place card, and
 * the padding used for card width and layout.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class CommentPlaceInfoAttachmentHScrollPartDefinition$Props {
  public final FeedProps<GraphQLStoryAttachment> attachmentProps;
  public final boolean showAddPlace;
  public final CommentRowPadding rowPadding;

  public CommentPlaceInfoAttachmentHScrollPartDefinition$Props(
      FeedProps<GraphQLStoryAttachment> attachmentProps,
      boolean showAddPlace,
      CommentRowPadding rowPadding) {
    this.attachmentProps = attachmentProps;
    this.showAddPlace = showAddPlace;
    this.rowPadding = rowPadding;
  }
}
