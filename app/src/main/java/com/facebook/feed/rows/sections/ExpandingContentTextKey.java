/*
 * Persistent-state key for a story's expanding content text. The key is the story's cache id, or
 * else its creation time as a string (12345 gives "12345"). Each createInitialState call returns a
 * fresh ExpandingContentTextPersistentState.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class ExpandingContentTextKey implements ContextStateKey {
    private final String key;

    public ExpandingContentTextKey(GraphQLStory story) {
        key = story.getCacheId() != null ? story.getCacheId() : "" + story.getCreationTime();
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final Object createInitialState() {
        return new ExpandingContentTextPersistentState();
    }
}
