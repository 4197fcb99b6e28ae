/*
 * Keys the persistent loading state of a load-more row by this class's string form, the feedback
 * id and the load direction. Rows for the same feedback and direction share one loading flag
 * across binds. The two directions of one feedback get different keys and so separate flags. The
 * feedback must be non-null, because its id is read when the key is built.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLFeedback;

public class LoadMoreCommentsPersistentState$Key implements ContextStateKey<String, LoadMoreCommentsPersistentState> {
    private final String key;

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final LoadMoreCommentsPersistentState createInitialState() {
        // A new state starts with no load running.
        return new LoadMoreCommentsPersistentState();
    }

    public LoadMoreCommentsPersistentState$Key(GraphQLFeedback feedback, CommentLoadDirection loadDirection) {
        // One state per feedback and direction.
        this.key = String.valueOf(getClass()) + feedback.getId() + loadDirection;
    }
}
