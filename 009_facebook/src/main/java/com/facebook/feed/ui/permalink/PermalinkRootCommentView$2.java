/*
 * Reply-link listener for a root comment: each tap posts a CommentButtonClickedEvent built with
 * two null arguments through the view's a method.
 */
package com.facebook.feed.ui.permalink;

import android.view.View;

import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEvent;

class PermalinkRootCommentView$2 implements View.OnClickListener
{
  PermalinkRootCommentView$2(PermalinkRootCommentView paramPermalinkRootCommentView)
  {
	  commentView = paramPermalinkRootCommentView;
  }

  @Override
  public void onClick(View paramView)
  {
    UfiEvents$CommentButtonClickedEvent localCommentButtonClickedEvent = new UfiEvents$CommentButtonClickedEvent(null, null);
    commentView.a(localCommentButtonClickedEvent);
  }

  final PermalinkRootCommentView commentView;
}
