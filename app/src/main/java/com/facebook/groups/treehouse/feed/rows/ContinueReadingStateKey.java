/*
 * Persistence key for continue-reading state: its key is the story's story key, and its initial
 * state is a new, collapsed ContinueReadingState.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class ContinueReadingStateKey implements ContextStateKey<String, ContinueReadingState> {
    private final String storyKey;

    @Override
    public final ContinueReadingState createInitialState() {
        return new ContinueReadingState();
    }

    @Override
    public final String getKey() {
        return getStoryKeyValue();
    }

    public ContinueReadingStateKey(GraphQLStory graphQLStory) {
        // The story key is read once here, so the stored key does not follow later changes to the
        // story.
        this.storyKey = graphQLStory.getStoryKey();
    }

    private String getStoryKeyValue() {
        return this.storyKey;
    }
}
