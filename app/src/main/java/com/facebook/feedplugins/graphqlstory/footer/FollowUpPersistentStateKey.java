/*
 * Keys per-story follow-up state by the key's class name plus the story cache id. For a new key it
 * supplies a fresh FollowUpPersistentState, inactive at first.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class FollowUpPersistentStateKey implements ContextStateKey {
    private final String key;

    @Override
    public final Object createInitialState() {
        return createPersistentState();
    }

    @Override
    public final Object getKey() {
        return getKeyString();
    }

    public FollowUpPersistentStateKey(GraphQLStory graphQLStory) {
        // No separator is used. getClass() names a subclass if one is constructed, and a null
        // cache id is appended as the text "null".
        this.key = getClass().toString() + graphQLStory.getCacheId();
    }

    private static FollowUpPersistentState createPersistentState() {
        return new FollowUpPersistentState();
    }

    private String getKeyString() {
        return this.key;
    }
}
