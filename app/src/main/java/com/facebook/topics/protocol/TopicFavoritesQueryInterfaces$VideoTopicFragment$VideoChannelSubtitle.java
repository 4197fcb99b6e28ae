/*
 * Read-only view that exposes a single nullable URI string for a video channel subtitle.
 */
package com.facebook.topics.protocol;

import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelSubtitle {
    @Nullable
    String getUri();
}
