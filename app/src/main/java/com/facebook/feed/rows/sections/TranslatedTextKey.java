/*
 * Names the per-story slot where a translated text is persisted and supplies the empty state that
 * slot starts with.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class TranslatedTextKey implements ContextStateKey<String, TranslatedTextPersistentState> {
    /**
     * Appended to every key; for example, cache id abc gives abc followed by
     * com.facebook.feed.rows.sections.TranslatedTextKey.
     */
    private static final String KEY_SUFFIX = TranslatedTextKey.class.getName();
    private final String key;

    @Override
    public final TranslatedTextPersistentState createInitialState() {
        // Each call returns a new state whose translated text stays null until it is set.
        return createState();
    }

    @Override
    public final String getKey() {
        return getKeyValue();
    }

    public TranslatedTextKey(GraphQLStory graphQLStory) {
        // The key is built once from the story's cache id, so stories with equal cache ids share
        // one translated-text state.
        this.key = graphQLStory.getCacheId() + KEY_SUFFIX;
    }

    private static TranslatedTextPersistentState createState() {
        return new TranslatedTextPersistentState();
    }

    private String getKeyValue() {
        return this.key;
    }
}
