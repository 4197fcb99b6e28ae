/*
 * Identifies one story's translation state in the feed's persistent state and supplies a new,
 * empty TranslatedTextPersistentState as its initial value.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class TranslatedTextKey implements ContextStateKey {
    private static final String classNamePrefix = TranslatedTextKey.class.getName();
    private final String storyKey;

    @Override
    public final Object getKey() {
        return getStoryKey();
    }

    public TranslatedTextKey(GraphQLStory graphQLStory) {
        // The class name is appended to the story id, so the key is specific to this key type as
        // well as to the story. For example, story id 123 gives "123" followed by the class name.
        this.storyKey = graphQLStory.getId() + classNamePrefix;
    }

    @Override
    public final Object createInitialState() {
        return createPersistentState();
    }

    private static TranslatedTextPersistentState createPersistentState() {
        return new TranslatedTextPersistentState();
    }

    private String getStoryKey() {
        return this.storyKey;
    }
}
