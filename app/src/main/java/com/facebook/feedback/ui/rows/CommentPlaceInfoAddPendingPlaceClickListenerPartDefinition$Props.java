/*
 * Props for the pending-place click listener. They hold the comment attachment, whose comment,
 * story and feedback the listener reads, and the page to attach to that comment on click.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$Props {
  public final FeedProps<GraphQLStoryAttachment> attachmentProps;
  public final GraphQLPage page;

  public CommentPlaceInfoAddPendingPlaceClickListenerPartDefinition$Props(
      FeedProps<GraphQLStoryAttachment> attachmentProps,
      GraphQLPage page) {
    this.attachmentProps = attachmentProps;
    this.page = page;
  }
}
