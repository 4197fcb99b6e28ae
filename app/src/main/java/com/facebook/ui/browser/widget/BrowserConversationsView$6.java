package com.facebook.ui.browser.widget;

import com.facebook.feed.rows.core.events.Action;
import com.facebook.feedback.events.FeedbackEvents$UpdateLikeFeedbackEvent;

class BrowserConversationsView$6 implements Action {
  final BrowserConversationsView owner;

  BrowserConversationsView$6(BrowserConversationsView browserConversationsView) {
    this.owner = browserConversationsView;
  }

  @Override
  public final void a(Object obj) {
    FeedbackEvents$UpdateLikeFeedbackEvent updateLikeFeedbackEvent = (FeedbackEvents$UpdateLikeFeedbackEvent) obj;
    if (updateLikeFeedbackEvent != null && updateLikeFeedbackEvent.b() != null) {
      // Takes the new like count and liked flag from the event and keeps the current comment
      // count.
      this.owner.updateFeedbackCounts(this.owner.getCommentsCount(), updateLikeFeedbackEvent.b().aj(), updateLikeFeedbackEvent.b().ah());
    }
  }
}
