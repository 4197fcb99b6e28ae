/*
 * Raises the comment count by one on a new comment event and hides the be-the-first-to-comment
 * prompt, since the post now has a comment.
 */
package com.facebook.ui.browser.widget;

import android.view.View;
import com.facebook.feed.rows.core.events.Action;

class BrowserConversationsView$8 implements Action {
  final BrowserConversationsView owner;

  BrowserConversationsView$8(BrowserConversationsView browserConversationsView) {
    this.owner = browserConversationsView;
  }

  @Override
  public final void accept(Object obj) {
    this.owner.updateFeedbackCounts(this.owner.getCommentsCount() + 1, this.owner.getLikesCount(), this.owner.feedbackModel.doesViewerLike());
    this.owner.firstCommentView.setVisibility(View.GONE);
  }
}
