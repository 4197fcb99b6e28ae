/*
 * Keys per-comment persistent state by the comment's id: getKey returns the id captured at
 * construction, and createInitialState supplies a fresh InlineCommentPersistentState as the
 * starting state.
 */
package com.facebook.feed.rows.sections.comments;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLComment;

public class InlineCommentKey implements ContextStateKey {
    private String commentId;

    @Override
    public final Object createInitialState() {
        return newPersistentState();
    }

    @Override
    public final Object getKey() {
        return getCommentId();
    }

    public InlineCommentKey(GraphQLComment comment) {
        // The id is read once, so later changes to the comment object do not change the key.
        this.commentId = comment.getId();
    }

    private static InlineCommentPersistentState newPersistentState() {
        return new InlineCommentPersistentState();
    }

    private String getCommentId() {
        return this.commentId;
    }
}
