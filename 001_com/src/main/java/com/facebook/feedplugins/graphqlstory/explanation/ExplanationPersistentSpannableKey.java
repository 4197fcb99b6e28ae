/*
 * Derives a per-story string key under the "story:explanation:" prefix and hands out an empty
 * PersistentSpannable as the initial state for that key. The key is built once in the constructor
 * and getKey returns that same string each time, while createInitialState makes a new spannable on
 * every call.
 */
package com.facebook.feedplugins.graphqlstory.explanation;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.graphql.model.GraphQLStory;

public class ExplanationPersistentSpannableKey implements ContextStateKey {
    private final String key;

    @Override
    public final Object createInitialState() {
        return createPersistentSpannable();
    }

    @Override
    public final Object getKey() {
        return getKeyString();
    }

    public ExplanationPersistentSpannableKey(GraphQLStory graphQLStory) {
        // Example: a story whose cache id is "abc" gets the key "story:explanation:abc".
        StringBuilder stringBuilder = new StringBuilder("story:explanation:");
        // Falls back to a second value when the story has no id of its own
        stringBuilder.append(graphQLStory.getCacheId() != null ? graphQLStory.getCacheId() : String.valueOf(graphQLStory.getFallbackId()));
        this.key = stringBuilder.toString();
    }

    private static PersistentSpannable createPersistentSpannable() {
        return new PersistentSpannable();
    }

    private String getKeyString() {
        return this.key;
    }
}
