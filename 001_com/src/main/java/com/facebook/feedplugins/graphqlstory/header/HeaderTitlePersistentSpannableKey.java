/*
 * Builds string keys of the form "story:header:title:<story id>" for per-story header title state
 * and supplies an empty PersistentSpannable as that state's initial value. One constructor appends
 * the title text after a colon when there is one. The other appends a caller-given suffix and
 * ignores the title. Both resolve the id through getStoryId.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.graphql.model.GraphQLStory;

public class HeaderTitlePersistentSpannableKey implements ContextStateKey {
    private final String key;

    @Override
    public final Object createInitialState() {
        return createPersistentSpannable();
    }

    @Override
    public final Object getKey() {
        return getKeyString();
    }

    public HeaderTitlePersistentSpannableKey(GraphQLStory graphQLStory) {
        StringBuilder stringBuilder = new StringBuilder("story:header:title:");
        stringBuilder.append(getStoryId(graphQLStory));
        String key = stringBuilder.toString();
        // The key changes only if the title and its text are both non-null; e.g. id "abc" with
        // text "Hi" gives "story:header:title:abc:Hi", otherwise it stays
        // "story:header:title:abc".
        if (!(graphQLStory.getTitle() == null || graphQLStory.getTitle().getText() == null)) {
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(key);
            keyBuilder.append(":");
            keyBuilder.append(graphQLStory.getTitle().getText());
            key = keyBuilder.toString();
        }
        this.key = key;
    }

    public HeaderTitlePersistentSpannableKey(GraphQLStory graphQLStory, String suffix) {
        StringBuilder stringBuilder = new StringBuilder("story:header:title:");
        stringBuilder.append(getStoryId(graphQLStory));
        // No separator is added, so the suffix must supply its own; a null suffix is appended as
        // the text "null".
        stringBuilder.append(suffix);
        this.key = stringBuilder.toString();
    }

    private static PersistentSpannable createPersistentSpannable() {
        return new PersistentSpannable();
    }

    private String getKeyString() {
        return this.key;
    }

    // Falls back to a second value when the story has no id of its own
    private static String getStoryId(GraphQLStory graphQLStory) {
        return graphQLStory.getCacheId() != null ? graphQLStory.getCacheId() : String.valueOf(graphQLStory.getFallbackId());
    }
}
