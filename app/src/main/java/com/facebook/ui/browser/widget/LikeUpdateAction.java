/*
 * Applies like-update events from the EventsStream to the owning view. It passes the event's like
 * count and like state to updateCounts and keeps the view's current comment count. Events without
 * feedback are skipped, and updateCounts itself drops them while a like request is pending.
 */
package com.facebook.ui.browser.widget;

import com.facebook.feed.rows.core.events.Action;
import com.facebook.feedback.ui.FeedbackEvents$UpdateLikeFeedbackEvent;

class LikeUpdateAction implements Action<FeedbackEvents$UpdateLikeFeedbackEvent> {
  final BrowserUFIOnlyView outerView;

  LikeUpdateAction(BrowserUFIOnlyView browserUFIOnlyView) {
    this.outerView = browserUFIOnlyView;
  }

  @Override
  public final void accept(FeedbackEvents$UpdateLikeFeedbackEvent event) {
    onLikeUpdated(event);
  }

  private void onLikeUpdated(FeedbackEvents$UpdateLikeFeedbackEvent event) {
    if (event != null && event.getFeedback() != null) {
      outerView.updateCounts(
          outerView.getCommentsCount(),
          event.getFeedback().getLikeCount(),
          event.getFeedback().doesViewerLike());
    }
  }
}
