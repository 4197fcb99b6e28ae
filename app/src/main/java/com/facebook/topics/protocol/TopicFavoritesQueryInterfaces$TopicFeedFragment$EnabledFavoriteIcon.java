/*
 * Read-only view that exposes a single nullable URI string for the enabled favorite icon.
 */
package com.facebook.topics.protocol;

import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$TopicFeedFragment$EnabledFavoriteIcon {
    @Nullable
    String getUri();
}
