/*
 * Builds the key under which a follow-share attachment's button state is stored, and creates an
 * empty state when none exists yet. Attachments whose stories have the same id get equal keys, so
 * they share one state object.
 */
package com.facebook.feedplugins.attachments.linkshare.follow;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class FollowShareAttachmentKey implements ContextStateKey<String, FollowShareAttachmentPersistentState> {
    /**
     * The class name prefixes every key; for a story id of 42 the key is the class name followed
     * by 42.
     */
    private static final String keyPrefix = FollowShareAttachmentKey.class.getName();
    private final String key;

    public FollowShareAttachmentKey(FeedProps<GraphQLStoryAttachment> props) {
        GraphQLStory story = AttachmentProps.getStory(props);
        if (story != null && story.getId() != null) {
            this.key = keyPrefix + story.getId();
        } else {
            // An attachment without a story or story id is keyed by its own identity, so it does not
            // share one state with the others.
            this.key = keyPrefix + "#attachment:" + System.identityHashCode(props.getValue());
        }
    }

    @Override
    public final FollowShareAttachmentPersistentState createInitialState() {
        // Starts with a null button state, which bindParts takes to mean the state still needs
        // seeding from the profile.
        return new FollowShareAttachmentPersistentState();
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
