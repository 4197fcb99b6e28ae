/*
 * Builds a persistence key for one feed story by appending the story's id to this class's name,
 * and supplies a fresh SeeFirstTombstonePersistentState as the initial state stored under that
 * key.
 */
package com.facebook.feedplugins.graphqlstory.seefirsttombstone;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class SeeFirstTombstoneStoryKey implements ContextStateKey {
    private static final String KEY_PREFIX = SeeFirstTombstoneStoryKey.class.getName();
    private final String key;
    public SeeFirstTombstoneStoryKey(GraphQLStory graphQLStory) {
        // Two keys give equal strings exactly when their stories have the same id.
        this.key = KEY_PREFIX + graphQLStory.getId();
    }
    private static SeeFirstTombstonePersistentState createPersistentState() {
        return new SeeFirstTombstonePersistentState();
    }
    private String getKeyValue() {
        return this.key;
    }
    @Override
    public final Object getInitialState() {
        // Each call returns a new state object; nothing is cached here.
        return createPersistentState();
    }
    @Override
    public final Object getKey() {
        return getKeyValue();
    }
}
