/*
 * Click listener for a comment row's like control. It posts a like event carrying the story
 * feedback id and the comment, but only when the viewer is allowed to like that comment; otherwise
 * the click does nothing.
 */
package com.facebook.feed.ui.permalink;

import android.view.View;

import com.facebook.feed.util.event.UfiEvents;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEvent;

/**
 * Posts a like event when the comment can be liked.
 */
class PermalinkCommentView$1 implements View.OnClickListener {
    final PermalinkCommentView commentView;

    PermalinkCommentView$1(PermalinkCommentView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void onClick(View view) {
      if (commentView.getComment().canViewerLike()) {
        commentView.postEvent(new UfiEvents$CommentLikeClickedEvent(
            commentView.getStoryFeedbackId(),
            commentView.getComment()));
      }
    }
  }
