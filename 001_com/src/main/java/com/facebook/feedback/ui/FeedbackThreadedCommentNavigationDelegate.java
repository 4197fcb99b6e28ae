/*
 * Serves threaded comment views, where replying and permalink navigation stay in place instead of
 * opening new screens. A tap on Reply inserts a mention of the comment's author into the comment
 * box through the CommentsHelper set with setCommentsHelper. Nested reply and permalink requests
 * do nothing. All other navigation comes from the parent delegate.
 */
package com.facebook.feedback.ui;

import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.UFIContainerFragment;

import javax.inject.Inject;

/**
 * Fragment navigation delegate for threaded comments.
 */
public class FeedbackThreadedCommentNavigationDelegate extends FeedbackCommentNavigationDelegate {
  /**
   * Null until setCommentsHelper is called; onReplyClicked passes whatever is stored here.
   */
  private CommentsHelper commentsHelper;

  @Inject
  public FeedbackThreadedCommentNavigationDelegate(
      @Assisted UFIContainerFragment fragment,
      @Assisted FeedbackParams feedbackParams,
      SecureContextHelper secureContextHelper,
      UriIntentMapper uriIntentMapper) {
    super(fragment, feedbackParams, secureContextHelper, uriIntentMapper);
  }

  /**
   * Nested replies are ignored in threaded mode; the plain reply path handles replying.
   */
  @Override
  public final void onNestedReplyClicked(GraphQLComment comment, GraphQLComment parentComment,
      GraphQLFeedback feedback, FeedbackLoggingParams loggingParams) {
    // no-op
  }

  @Override
  public final void onReplyClicked(GraphQLComment comment, GraphQLFeedback feedback,
      FeedbackLoggingParams loggingParams) {
    // Replying inserts a mention into the comment box
    ReplyToMentionHelper.insertMention(comment, commentsHelper);
  }

  /**
   * Set this before any Reply tap so that onReplyClicked has a helper to insert the mention into.
   */
  public final void setCommentsHelper(CommentsHelper helper) {
    commentsHelper = helper;
  }

  /**
   * A permalink request leaves the current thread view unchanged.
   */
  @Override
  public final void openCommentPermalink(Context context, String id, String parentId) {
    // no-op
  }
}
