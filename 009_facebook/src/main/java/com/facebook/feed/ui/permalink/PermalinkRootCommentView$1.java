/*
 * Like-button listener for a root comment: on tap, and only when the comment's aH_() check passes,
 * it posts a RootCommentLikeClickedEvent with the story feedback id and the comment.
 */
package com.facebook.feed.ui.permalink;

import android.view.View;

import com.facebook.feed.util.event.UfiEvents;
import com.facebook.feed.util.event.UfiEvents$RootCommentLikeClickedEvent;

class PermalinkRootCommentView$1 implements View.OnClickListener {
  final PermalinkRootCommentView commentView;

  PermalinkRootCommentView$1(PermalinkRootCommentView permalinkRootCommentView)
  {
	  commentView = permalinkRootCommentView;
  }

  @Override
  public void onClick(View v)
  {
    if (commentView.getComment().aH_())
      commentView.a(new UfiEvents$RootCommentLikeClickedEvent(commentView.getStoryFeedbackId(), commentView.getComment()));
  }
}
