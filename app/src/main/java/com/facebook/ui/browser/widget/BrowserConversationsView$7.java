/*
 * Lowers the comment count by one when a comment deletion event arrives, keeping the like count
 * and the viewer's like state.
 */
package com.facebook.ui.browser.widget;

import com.facebook.feed.rows.core.events.Action;

class BrowserConversationsView$7 implements Action {
  final BrowserConversationsView owner;

  BrowserConversationsView$7(BrowserConversationsView browserConversationsView) {
    this.owner = browserConversationsView;
  }

  @Override
  public final void accept(Object obj) {
    this.owner.updateFeedbackCounts(this.owner.getCommentsCount() - 1, this.owner.getLikesCount(), this.owner.feedbackModel.doesViewerLike());
  }
}
