/*
 * Keys the persisted expand/collapse state of a story's content text, and supplies a collapsed
 * state when none is stored yet.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class ExpandingContentTextKey implements ContextStateKey {
    private final String key;

    @Override
    public final Object createInitialState() {
        return newState();
    }

    @Override
    public final Object getKey() {
        return getKeyString();
    }

    public ExpandingContentTextKey(GraphQLStory graphQLStory) {
        // Prefers the cache id; without one it appends ExpandingPD to the story id, and a null
        // story id then yields the text null before the suffix.
        this.key = graphQLStory.getCacheId() != null ? graphQLStory.getCacheId() : graphQLStory.getStoryId() + "ExpandingPD";
    }

    private static ExpandingContentTextPersistentState newState() {
        return new ExpandingContentTextPersistentState();
    }

    private String getKeyString() {
        return this.key;
    }
}
