/*
 * Turns a comment view's navigation requests into screens. Each listener method builds a fragment
 * for the given comment (its edit history, the profiles that liked it, or its replies) and sets it
 * as the shared container fragment's content. The feedback params given at construction supply the
 * analytics tag for the history and reply screens.
 */
package com.facebook.feedback.ui;

import com.facebook.feedback.ui.CommentView.NavigationListener;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.UFIContainerFragment;
import com.facebook.ufiservices.flyout.UFIParamsBuilder;
import com.facebook.ufiservices.flyout.UFIProfileListFragment;
import com.facebook.ufiservices.flyout.UFIReplyFragment;
import com.facebook.ufiservices.flyout.history.CommentEditHistoryFragment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class FeedbackCommentNavigationDelegate implements NavigationListener {
  /**
   * Read only for its analytics tag.
   */
  private FeedbackParams feedbackParams;
  /**
   * Each screen opened here is set as this container's content.
   */
  private UFIContainerFragment containerFragment;

  public FeedbackCommentNavigationDelegate(
      UFIContainerFragment containerFragment,
      FeedbackParams feedbackParams) {
    this.feedbackParams = feedbackParams;
    this.containerFragment = containerFragment;
  }

  @Override
  public final void showEditHistory(GraphQLComment comment) {
    // Throws IllegalArgumentException when the comment's id is null or empty, before any fragment
    // is built, since the history screen is keyed by that id.
    Preconditions.checkArgument(
        !Strings.isNullOrEmpty(comment.getId()),
        "Cannot show edit history for comment without an ID");
    CommentEditHistoryFragment frag = CommentEditHistoryFragment.newInstance(
        comment.getId(),
        feedbackParams.getAnalyticsTag().toString(),
        false);
    containerFragment.setContentFragment(frag);
  }

  @Override
  public final void showLikers(GraphQLComment comment) {
    // The likers list is looked up by the comment's own feedback id, not the post's.
    GraphQLFeedback feedback = comment.getFeedback();
    UFIProfileListFragment profileListFragment = new UFIProfileListFragment();
    profileListFragment.setArguments(
        new UFIParamsBuilder()
            .setFeedbackId(feedback.getId())
            .setProfileListParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID)
            .build());
    containerFragment.setContentFragment(profileListFragment);
  }

  @Override
  public final void showReplies(GraphQLComment comment) {
    GraphQLFeedback feedback = comment.getFeedback();
    // Checks the comment's feedback id, not the comment id, because the reply screen is given the
    // whole feedback object.
    Preconditions.checkArgument(
        !Strings.isNullOrEmpty(feedback.getId()),
        "Cannot show replies for reply without an ID");

    UFIReplyFragment replyFragment = new UFIReplyFragment();
    replyFragment.setArguments(
        new UFIParamsBuilder()
            .setBooleanParam(false)
            .setAnalyticsTag(feedbackParams.getAnalyticsTag())
            .setFeedback(feedback)
            .build());
    containerFragment.setContentFragment(replyFragment);
  }

}
