/*
 * Read-only view that exposes a single nullable URI string for a topic feed's header image.
 */
package com.facebook.topics.protocol;

import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$TopicFeedFragment$HeaderImage {
    @Nullable
    String getUri();
}
