package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Persistent-state key for the save footer, so the toggle state outlives view recycling.
 */
public class OfflineAttachmentSaveFooterKey implements ContextStateKey {

    private static final String keyPrefix = OfflineAttachmentSaveFooterKey.class.getName();
    private final String key;

    public OfflineAttachmentSaveFooterKey(GraphQLStoryAttachment attachment) {
        // Keyed by the story's id when it has one, else by the attachment instance's identity.
        GraphQLStory story = attachment.getStory();
        // Attachments whose story has no id each get their own key, so they do not share one
        // state.
        this.key =
                story != null && story.getId() != null ?
                        keyPrefix + story.getId() :
                        keyPrefix + "#attachment:" + System.identityHashCode(attachment);
    }

    @Override
    public final Object createInitialState() {
        return new OfflineAttachmentSaveFooterPersistentState();
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
