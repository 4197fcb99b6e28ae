package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

/**
 * Hears what the comment composer asks for: posting what was written, or picking a photo to go
 * with it. It is bound to the feedback that the comments go to.
 */
public interface CommentComposerView$Listener extends Bindable<GraphQLFeedback> {
  void onCommentSubmitted(PendingCommentInputEntry pendingCommentInputEntry);

  void onAttachmentRequested();
}
