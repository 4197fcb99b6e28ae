/*
 * Identifies the per-story call-to-action state that the feed environment holds. The key is the
 * story's cache id followed by this class's name, which keeps it distinct from keys built by other
 * classes for the same story.
 */
package com.facebook.feedplugins.platform.calltoaction;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class PlatformCallToActionKey implements ContextStateKey {
    private static final String KEY_SUFFIX = PlatformCallToActionKey.class.getName();
    private final String key;

    @Override
    public final Object createInitialState() {
        return newState();
    }

    @Override
    public final Object getKey() {
        return getKeyValue();
    }

    public PlatformCallToActionKey(GraphQLStory graphQLStory) {
        // A null cache id gives a key that starts with the text null.
        this.key = graphQLStory.getCacheId() + KEY_SUFFIX;
    }

    private static PlatformCallToActionState newState() {
        return new PlatformCallToActionState();
    }

    private String getKeyValue() {
        return this.key;
    }
}
