/*
 * Read-only view that exposes a single nullable URI string for a composer action's icon.
 */
package com.facebook.topics.protocol;

import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$TopicFeedComposerActionFragment$ActionIcon {
    @Nullable
    String getUri();
}
