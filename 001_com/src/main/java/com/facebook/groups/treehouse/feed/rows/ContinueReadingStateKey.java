package com.facebook.groups.treehouse.feed.rows;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Keys continue-reading state by story key, so rows of the same story share one state.
 */
public class ContinueReadingStateKey implements ContextStateKey {
    private final String storyKey;

    @Override
    public final Object getInitialState() {
        return createInitialState();
    }

    @Override
    public final Object getKey() {
        return getStoryKeyValue();
    }

    public ContinueReadingStateKey(GraphQLStory graphQLStory) {
        this.storyKey = graphQLStory.getStoryKey();
    }

    private String getStoryKeyValue() {
        return this.storyKey;
    }

    private static ContinueReadingState createInitialState() {
        return new ContinueReadingState();
    }
}
