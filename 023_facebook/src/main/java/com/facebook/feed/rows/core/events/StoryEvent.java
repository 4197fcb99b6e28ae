/*
 * Base for events about one story, keyed by the story's id so subscribers can target that story.
 */
package com.facebook.feed.rows.core.events;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nonnull;

public abstract class StoryEvent implements KeyedEvent {
    @Nonnull
    private final String key;
    @Nonnull
    private final GraphQLStory story;

    @Override
    public final Object getKey() {
        return this.key;
    }

    public StoryEvent(@Nonnull GraphQLStory graphQLStory) {
        this.story = graphQLStory;
        this.key = keyFor(graphQLStory);
    }

    @Nonnull
    public final GraphQLStory getStory() {
        return this.story;
    }

    @Nonnull
    public static String keyFor(@Nonnull GraphQLStory graphQLStory) {
        // When the id is null the fallback id is turned into a string instead, so the key is never
        // null.
        if (graphQLStory.getId() != null) {
            return graphQLStory.getId();
        }
        return String.valueOf(graphQLStory.getFallbackId());
    }
}
