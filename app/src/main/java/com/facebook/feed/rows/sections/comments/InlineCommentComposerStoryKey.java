/*
 * Keys the persistent inline comment state by story: class name plus story id. Keys for the same
 * id are equal strings, so they share one InlineCommentPersistentState, which starts with all
 * flags false.
 */
package com.facebook.feed.rows.sections.comments;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;

public class InlineCommentComposerStoryKey implements ContextStateKey {
    private static final String CLASS_PREFIX = InlineCommentComposerStoryKey.class.getName();
    private final String key;

    @Override
    public final Object createInitialState() {
        return newPersistentState();
    }

    @Override
    public final Object getKey() {
        return getKeyString();
    }

    public InlineCommentComposerStoryKey(GraphQLStory story) {
        // The key is built once, so a later change to the story's id does not move its state.
        this.key = CLASS_PREFIX + story.getId();
    }

    private String getKeyString() {
        return this.key;
    }

    private static InlineCommentPersistentState newPersistentState() {
        return new InlineCommentPersistentState();
    }
}
