/*
 * Read-only view of a composer action, giving its icon, composer type and text; any of the three
 * may be null.
 */
package com.facebook.topics.protocol;

import com.facebook.graphql.enums.GraphQLTopicFeedComposerType;

import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$TopicFeedComposerActionFragment {
    @Nullable
    TopicFavoritesQueryInterfaces$TopicFeedComposerActionFragment$ActionIcon getIcon();

    @Nullable
    GraphQLTopicFeedComposerType getComposerType();

    @Nullable
    String getText();
}
