/*
 * Identifies the persistent body state of one comment and supplies its default state.
 */
package com.facebook.feedback.ui.rows;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLComment;

public class CommentBodyPersistentState$Key implements ContextStateKey {
    private final String key;

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final CommentBodyPersistentState createInitialState() {
        return new CommentBodyPersistentState();
    }

    public CommentBodyPersistentState$Key(GraphQLComment graphQLComment) {
        // The key is the class's toString followed by the comment id; id 123 gives "class
        // com.facebook.feedback.ui.rows.CommentBodyPersistentState$Key123", so keys for the same
        // comment id are equal.
        this.key = String.valueOf(getClass()) + graphQLComment.getId();
    }
}
