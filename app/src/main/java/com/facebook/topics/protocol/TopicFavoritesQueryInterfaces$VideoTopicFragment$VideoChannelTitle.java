/*
 * Read-only view that exposes a single nullable URI string for a video channel title.
 */
package com.facebook.topics.protocol;

import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelTitle {
    @Nullable
    String getUri();
}
