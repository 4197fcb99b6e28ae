package com.facebook.feedback.ui;

import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * Shows the typing pill of a comment list while friends are typing a comment on its feedback,
 * between start() and stop().
 */
public class TypingIndicatorController {
  private final FeedbackTypingPillController typingPillController;
  private boolean started;

  @Inject
  public TypingIndicatorController(
      @Assisted CommentListScrollStateController scrollStateController,
      @Assisted FeedbackTypingPillController typingPillController,
      @Assisted CommentAdapter commentAdapter) {
    this.typingPillController = typingPillController;
  }

  public final void start() {
    started = true;
  }

  /** Hides the pill; typing reports that come later are ignored until start() again. */
  public final void stop() {
    started = false;
    if (typingPillController != null) {
      typingPillController.updatePillVisibility(0);
    }
  }

  /**
   * The number of friends now typing: the pill shows while it is above zero.
   */
  public final void onFriendsTyping(int typingState) {
    if (!started || typingPillController == null) {
      return;
    }
    typingPillController.updatePillVisibility(typingState);
  }
}
