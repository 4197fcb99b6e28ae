/*
 * Builds the key and the starting value for the persisted text of an attachment. The key joins a
 * fixed prefix, the story id, the story's cache key and a suffix. The id falls back to the
 * alternate id when it is null. The initial state is a new, empty PersistentSpannable.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.graphql.model.GraphQLStory;

public class AttachmentTextPersistentSpannableKey implements ContextStateKey {

    private final String key;

    @Override
    public final Object getInitialState() {
        // Each call returns a fresh spannable, so no state is shared between keys.
        return createSpannable();
    }

    @Override
    public final Object getKey() {
        return getKeyString();
    }

    private static PersistentSpannable createSpannable() {
        return new PersistentSpannable();
    }

    private String getKeyString() {
        return key;
    }

    public AttachmentTextPersistentSpannableKey(GraphQLStory story, String suffix) {
        // With id "42", cache key "k" and suffix "title", the key is "attachment:text42ktitle".
        // The parts are joined with no separator.
        key = (new StringBuilder()).append("attachment:text").append(getStoryId(story)).append(story.getCacheKey()).append(suffix).toString();
    }

    public AttachmentTextPersistentSpannableKey(GraphQLStory story, boolean descriptionFlag) {
        // The flag is appended as "true" or "false" after "description", so the two flag values
        // give different keys for one story.
        key = (new StringBuilder()).append("attachment:text").append(getStoryId(story)).append(story.getCacheKey()).append("description").append(descriptionFlag).toString();
    }

    private static String getStoryId(GraphQLStory story) {
        return (story.getId() != null) ? story.getId() : String.valueOf(story.getAlternateId());
    }

}
