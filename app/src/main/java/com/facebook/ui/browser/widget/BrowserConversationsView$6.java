/*
 * Applies a like update event: it keeps the current comment count and takes the like count and the
 * viewer's like state from the event's feedback. Events without feedback are ignored, and
 * updateFeedbackCounts drops them while a like request is pending.
 */
package com.facebook.ui.browser.widget;

import com.facebook.feed.rows.core.events.Action;
import com.facebook.feedback.ui.FeedbackEvents$UpdateLikeFeedbackEvent;

class BrowserConversationsView$6 implements Action {
  final BrowserConversationsView owner;

  BrowserConversationsView$6(BrowserConversationsView browserConversationsView) {
    this.owner = browserConversationsView;
  }

  @Override
  public final void accept(Object obj) {
    FeedbackEvents$UpdateLikeFeedbackEvent updateLikeFeedbackEvent = (FeedbackEvents$UpdateLikeFeedbackEvent) obj;
    if (updateLikeFeedbackEvent != null && updateLikeFeedbackEvent.getFeedback() != null) {
      this.owner.updateFeedbackCounts(this.owner.getCommentsCount(), updateLikeFeedbackEvent.getFeedback().getLikeCount(), updateLikeFeedbackEvent.getFeedback().doesViewerLike());
    }
  }
}
