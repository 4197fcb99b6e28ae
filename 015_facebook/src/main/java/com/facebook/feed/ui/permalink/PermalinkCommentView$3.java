/*
 * Touch listener that posts every touch on a comment body as an event carrying the view and the
 * motion event.
 */
package com.facebook.feed.ui.permalink;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.feed.util.event.UfiEvents;

/**
 * Posts a comment touched event for every touch.
 */
class PermalinkCommentView$3 implements View.OnTouchListener {
    final PermalinkCommentView commentView;

    PermalinkCommentView$3(PermalinkCommentView commentView) {
        this.commentView = commentView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      commentView.postEvent(new UfiEvents.CommentTouchedEvent(commentView, event));
      // Returning false lets the view's own touch handling run, which long-click detection relies
      // on.
      return false;
    }
  }
