/*
 * Read-only view that exposes a single nullable URI string for the disabled favorite icon.
 */
package com.facebook.topics.protocol;

import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$TopicFeedFragment$DisabledFavoriteIcon {
    @Nullable
    String getUri();
}
