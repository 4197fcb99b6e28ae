/*
 * Handles composer events for a feedback screen. A submitted comment goes to FeedbackController
 * together with the last bound feedback and the adapter, and the list is then scrolled to its
 * bottom. An attachment request starts the photo-comment picker for a result on the fragment,
 * under the given request code. The feedback field is set only through bind, so a submission
 * before any bind passes null feedback.
 */
package com.facebook.feedback.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.util.UfiIntentBuilder;

import javax.inject.Inject;

public class CommentComposerDelegate implements CommentComposerView$Listener {
  private Fragment fragment;
  private int requestCode;
  private FeedbackController feedbackController;
  private CommentComposerDelegate$Scrollable scrollable;
  private FeedbackLoggingParams loggingParams;
  private CommentAdapter adapter;
  private GraphQLFeedback feedback;

  @Override
  public final void bind(GraphQLFeedback graphQLFeedback) {
    setFeedback(graphQLFeedback);
  }

  @Inject
  public CommentComposerDelegate(
      @Assisted Fragment fragment,
      @Assisted FeedbackLoggingParams loggingParams,
      @Assisted CommentAdapter adapter,
      @Assisted Integer requestCode,
      @Assisted CommentComposerDelegate$Scrollable scrollable,
      FeedbackController feedbackController) {
    this.fragment = fragment;
    this.loggingParams = loggingParams;
    this.adapter = adapter;
    // The Integer is unboxed here, so a null request code throws NullPointerException.
    this.requestCode = requestCode;
    this.feedbackController = feedbackController;
    this.scrollable = scrollable;
  }

  @Override
  public final void onCommentSubmitted(PendingCommentInputEntry pendingCommentInputEntry) {
    feedbackController.submitComment(
        pendingCommentInputEntry,
        feedback,
        loggingParams,
        adapter);

    // The scroll is asked for right after the submit call, whatever the submission's outcome. A
    // null scrollable skips it.
    if (scrollable != null) {
      scrollable.scrollToBottom();
    }
  }

  @Override
  public final void onAttachmentRequested() {
    Intent intent = UfiIntentBuilder.createPhotoCommentPickerIntent(fragment.getContext());
    // The picker's result comes back to the fragment's onActivityResult under this request code.
    fragment.startActivityForResult(intent, requestCode);
  }

  private void setFeedback(GraphQLFeedback feedback) {
    this.feedback = feedback;
  }
}
