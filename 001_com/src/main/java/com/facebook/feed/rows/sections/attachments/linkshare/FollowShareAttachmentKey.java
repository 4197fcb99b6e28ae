package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Persistent state key for the follow share button, built from the story id of the attachment.
 */
public class FollowShareAttachmentKey implements ContextStateKey {
    private static final String KEY_PREFIX;
    private final String key;

    @Override
    public final Object createInitialState() {
        return newPersistentState();
    }

    @Override
    public final Object getKey() {
        return keyString();
    }

    static {
        KEY_PREFIX = FollowShareAttachmentKey.class.getName();
    }

    public FollowShareAttachmentKey(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStory story = graphQLStoryAttachment.getStory();
        // Every attachment without a story or story id is keyed by its own identity, so none shares
        // one state; otherwise the key is the class name followed by the id.
        String str = (story == null || story.getId() == null) ? KEY_PREFIX + "#attachment:" + System.identityHashCode(graphQLStoryAttachment) : KEY_PREFIX + graphQLStoryAttachment.getStory().getId();
        this.key = str;
    }

    private static FollowShareAttachmentPersistentState newPersistentState() {
        return new FollowShareAttachmentPersistentState();
    }

    private String keyString() {
        return this.key;
    }
}
