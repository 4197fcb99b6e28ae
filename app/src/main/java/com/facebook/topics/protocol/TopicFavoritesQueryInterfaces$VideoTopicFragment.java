/*
 * Read-only view of a video topic with a description, three URI holders, two int counts and two
 * boolean flags; only the description and holders may be null.
 */
package com.facebook.topics.protocol;

import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$VideoTopicFragment {
    @Nullable
    String getDescription();

    int getVideoCount();

    @Nullable
    TopicFavoritesQueryInterfaces$VideoTopicFragment$SquareHeaderImage getSquareHeaderImage();

    boolean isChannelEnabled();

    int getViewCount();

    @Nullable
    TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelSubtitle getVideoChannelSubtitle();

    boolean isSubscribed();

    @Nullable
    TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelTitle getVideoChannelTitle();
}
