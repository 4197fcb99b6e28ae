/*
 * Holds the comment adapter's local copy of the feedback and applies each add, delete, edit or
 * feedback update through FeedbackMutator, handing the result straight to the adapter. The copy
 * starts out with an empty top-level comments connection. setFeedProps(null) clears it, after
 * which the mutation methods do nothing and leave the adapter as it is until non-null props
 * arrive.
 */
package com.facebook.feedback.ui;

import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;

/**
 * Keeps a local copy of the feedback with recent comment changes and passes it to the
 * comment adapter.
 */
public class RecentCommentManager {

  private final CommentAdapter adapter;

  private FeedProps<GraphQLFeedback> feedProps;
  private final FeedbackMutator mutator;

  @Inject
  public RecentCommentManager(@Assisted CommentAdapter adapter, FeedbackMutator mutator) {
    this.adapter = adapter;
    this.mutator = mutator;

    feedProps = FeedProps.createRoot(new GraphQLFeedback$Builder()
        .setTopLevelComments(GraphQLHelper.emptyTopLevelCommentsConnection)
        .build());
  }

  public final void addComment(GraphQLComment comment) {
    if (feedProps != null) {
      // The result of withValue replaces the stored props, and the adapter receives that new
      // wrapper.
      feedProps = feedProps.withValue(mutator.addComment(feedProps.getValue(), comment));
      adapter.setFeedbackProps(feedProps);
    }
  }

  public final void deleteComment(GraphQLComment comment) {
    if (feedProps != null) {
      feedProps = feedProps.withValue(mutator.deleteComment(feedProps.getValue(), comment));
      adapter.setFeedbackProps(feedProps);
    }
  }

  public final void editComment(GraphQLComment comment) {
    if (feedProps != null) {
      feedProps = feedProps.withValue(mutator.editComment(feedProps.getValue(), comment));
      adapter.setFeedbackProps(feedProps);
    }
  }

  public final void updateFeedback(GraphQLFeedback feedback) {
    if (feedProps != null) {
      feedProps = feedProps.withValue(mutator.updateFeedback(feedProps.getValue(), feedback));
      adapter.setFeedbackProps(feedProps);
    }
  }

  /**
   * Sets new feedback props, keeping the current top level comments on the new feedback.
   */
  public final void setFeedProps(FeedProps<GraphQLFeedback> feedback) {
    if (feedback == null) {
      this.feedProps = null;
    } else {
      GraphQLTopLevelCommentsConnection previousComments;
      // After a cleared state, the new feedback starts from an empty connection instead of the
      // comments it carries itself.
      if (this.feedProps == null) {
        previousComments = GraphQLHelper.emptyTopLevelCommentsConnection;
      } else {
        previousComments = this.feedProps.getValue().getTopLevelComments();
      }

      GraphQLFeedback feedPropsWithComments = GraphQLFeedback$Builder
          .from(feedback.getValue())
          .setTopLevelComments(previousComments)
          .build();

      // mergeFeedback receives the rebuilt feedback holding the old comments, together with the
      // incoming value as it arrived.
      this.feedProps = feedback.withValue(mutator.mergeFeedback(
          feedPropsWithComments, feedback.getValue()));
    }
    // The adapter is notified even when the props were cleared, so in that case it receives null.
    adapter.setFeedbackProps(feedProps);
  }
}
