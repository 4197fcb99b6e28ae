/*
 * Click listener that hands each click on the reply row to the row's openReplyList.
 */
package com.facebook.feed.flyout;

import android.view.View;

class FeedFlyoutCommentReplyView$1 implements View.OnClickListener {
    final FeedFlyoutCommentReplyView replyView;

    FeedFlyoutCommentReplyView$1(FeedFlyoutCommentReplyView feedFlyoutCommentReplyView) {
        this.replyView = feedFlyoutCommentReplyView;
    }

    @Override
    public void onClick(View view) {
        this.replyView.openReplyList();
    }
}
