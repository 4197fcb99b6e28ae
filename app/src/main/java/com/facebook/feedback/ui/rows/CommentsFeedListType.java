/*
 * Identifies the comment list to the feed row code. There is one shared instance, its list name is
 * always COMMENTS, and the private constructor prevents other instances.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;

public class CommentsFeedListType implements FeedListType {
    private static final CommentsFeedListType INSTANCE = new CommentsFeedListType();

    private CommentsFeedListType() {
    }

    @Override
    public final FeedListName getFeedListName() {
        return FeedListName.COMMENTS;
    }

    public static CommentsFeedListType getInstance() {
        return INSTANCE;
    }
}
