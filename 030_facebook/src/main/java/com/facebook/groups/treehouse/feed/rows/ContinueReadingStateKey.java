/*
 * Identifies the ContinueReadingState of one story by that story's id, and createInitialState
 * returns a new ContinueReadingState on each call.
 */
package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class ContinueReadingStateKey implements ContextStateKey<ContinueReadingState> {
    private final String storyId;

    public final Object createInitialState() {
        return newState();
    }

    public ContinueReadingStateKey(GraphQLStory story) {
        // The id is read once here, so later changes to the story object do not change this key.
        this.storyId = story.getId();
    }

    public final String getStoryId() {
        return this.storyId;
    }

    private static ContinueReadingState newState() {
        return new ContinueReadingState();
    }
}
