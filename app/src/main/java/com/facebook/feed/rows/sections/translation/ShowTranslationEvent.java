/*
 * An event keyed by story id that carries the story's translated text, or null when the fetch
 * failed. keyOf builds the same key from a story, so listeners can match events to it.
 */
package com.facebook.feed.rows.sections.translation;

import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.graphql.model.GraphQLStory;

public class ShowTranslationEvent implements KeyedEvent<String> {
    private final String translation;
    private final String storyId;

    public final String key() {
        return getStoryId();
    }

    public ShowTranslationEvent(String storyId, String translation) {
        this.translation = translation;
        this.storyId = storyId;
    }

    public final String getTranslation() {
        return this.translation;
    }

    private String getStoryId() {
        return this.storyId;
    }

    public static String keyOf(GraphQLStory graphQLStory) {
        return graphQLStory.getId();
    }
}
