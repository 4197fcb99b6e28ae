package com.facebook.feedback.ui;

import com.facebook.tagging.model.TaggingProfile;

/**
 * What a screen that shows a story's comments with a comment composer offers the helpers around it
 * (the permalink's event subscriptions and comment navigation, the reply mention helper): mention a
 * profile in the composer, bring the composer into focus, and react to a tap on a comment or on the
 * comment button.
 */
public interface CommentsHelper {
  /** Adds a mention of the profile to the comment being written. */
  void addMention(TaggingProfile profile);

  void focusComposer();

  void onCommentClicked();

  void onCommentButtonClicked();
}
