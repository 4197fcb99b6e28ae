/*
 * Opens the permalink for one comment when a view is clicked. bind stores the comment and its
 * feedback id, and onClick turns them into an intent through the feed intent builder and starts it
 * from the clicked view's context.
 */
package com.facebook.feed.threadedcomments.ui;

import android.content.Intent;
import android.view.View;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

/**
 * This class is responsible for navigating to the comment permalinks.
 */
public class CommentPermalinkOnClickListener implements View.OnClickListener {
  private String feedbackId;
  private GraphQLComment comment;
  private IFeedIntentBuilder feedIntentBuilder;
  private SecureContextHelper secureContextHelper;

  @Inject
  public CommentPermalinkOnClickListener(
      IFeedIntentBuilder feedIntentBuilder,
      SecureContextHelper secureContextHelper) {
    
    this.feedIntentBuilder = feedIntentBuilder;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Builds a new listener on each call rather than sharing one, since bind stores per-comment
   * state in the instance.
   */
  public static CommentPermalinkOnClickListener getInstance(final InjectorLike injector) {
    return new CommentPermalinkOnClickListener(DefaultFeedIntentBuilder.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Bind the clicklistener with the comment that it needs to navigate to.
   */
  public void bind(GraphQLComment comment, String feedbackId) {
    this.comment = comment;
    this.feedbackId = feedbackId;
  }

  @Override
  public void onClick(View view) {
    // bind must run first. comment is dereferenced here, so an unbound listener throws a
    // NullPointerException.
    Intent intent = feedIntentBuilder.getCommentPermalinkIntent(comment.getId(), feedbackId);
    secureContextHelper.startActivity(intent, view.getContext());
  }
}
