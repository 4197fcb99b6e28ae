/*
 * Read-only view of a topic feed, combining text, images, boolean flags, a subscriber count and a
 * list of composer actions. Every string and image getter may return null.
 */
package com.facebook.topics.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$TopicFeedFragment {
    /**
     * Declared non-null, so callers may iterate the immutable list without checking it for null.
     */
    @Nonnull
    ImmutableList<? extends TopicFavoritesQueryInterfaces$TopicFeedComposerActionFragment> getComposerActions();

    @Nullable
    String getTitle();

    boolean isFavoritable();

    @Nullable
    String getDisplayName();

    @Nullable
    TopicFavoritesQueryInterfaces$TopicFeedFragment$HeaderImage getHeaderImage();

    @Nullable
    TopicFavoritesQueryInterfaces$TopicFeedFragment$DisabledFavoriteIcon getDisabledFavoriteIcon();

    @Nullable
    TopicFavoritesQueryInterfaces$TopicFeedFragment$EnabledFavoriteIcon getEnabledFavoriteIcon();

    boolean isFavorite();

    int getSubscriberCount();

    @Nullable
    String getTopicUrl();

    boolean isVisible();

    boolean isJoinable();

    boolean isPinned();
}
