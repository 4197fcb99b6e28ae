/*
 * Long-click listener for a comment body. When a comment is bound, it posts a click event with
 * that comment and the view.
 */
package com.facebook.feed.ui.permalink;

import android.view.View;

import com.facebook.feed.util.event.UfiEvents;

/**
 * Posts a comment clicked event on long click.
 */
class PermalinkCommentView$2 implements View.OnLongClickListener {
    final PermalinkCommentView commentView;

    PermalinkCommentView$2(PermalinkCommentView commentView) {
        this.commentView = commentView;
    }

    @Override
    public boolean onLongClick(View v) {
      if (commentView.getComment() != null) {
        commentView.postEvent(new UfiEvents.CommentClickedEvent(
            commentView.getComment(),
            commentView));
        // Returns false in both branches, so the long click is never reported as consumed.
        return false;
      } else {
        return false;
      }
    }
  }
