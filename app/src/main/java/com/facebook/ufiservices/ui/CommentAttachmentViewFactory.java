package com.facebook.ufiservices.ui;

import android.content.Context;

/**
 * Makes the view that shows a comment's attachment; the feed gives the implementation
 * (FeedCommentAttachmentViewFactory). Written from its callers: no file holds it.
 */
public interface CommentAttachmentViewFactory {
    CommentAttachmentView createView(Context context);
}
