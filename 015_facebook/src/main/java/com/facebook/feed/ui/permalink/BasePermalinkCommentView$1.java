/*
 * Handles taps on a comment's edited annotation: if the comment is edited and has a non-empty edit
 * history id, it posts a CommentEditHistoryEvent carrying the comment and the tapped view's center
 * in window coordinates; otherwise the tap does nothing.
 */
package com.facebook.feed.ui.permalink;

import android.graphics.Point;
import android.view.View;

import com.facebook.feed.util.event.UfiEvents;
import com.google.common.base.Strings;

class BasePermalinkCommentView$1 implements View.OnClickListener {
    final BasePermalinkCommentView commentView;

    BasePermalinkCommentView$1(BasePermalinkCommentView basePermalinkCommentView) {
        this.commentView = basePermalinkCommentView;
    }

    @Override
    public void onClick(View v) {
        if (this.commentView.comment.isEdited() && !Strings.isNullOrEmpty(this.commentView.comment.getEditHistoryId())) {
            int[] location = new int[2];
            v.getLocationInWindow(location);
            // Moves the point to the view's center, e.g. a 100 by 40 view at (20, 300) gives (70,
            // 320).
            location[0] = location[0] + v.getWidth() / 2;
            location[1] = location[1] + v.getHeight() / 2;
            this.commentView.feedEventBus.post(new UfiEvents.CommentEditHistoryEvent(this.commentView.comment, new Point(location[0], location[1])));
        }
    }
}
