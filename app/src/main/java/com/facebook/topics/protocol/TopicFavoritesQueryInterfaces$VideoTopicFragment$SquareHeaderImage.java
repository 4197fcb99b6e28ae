/*
 * Read-only view that exposes a single nullable URI string for a square header image.
 */
package com.facebook.topics.protocol;

import javax.annotation.Nullable;

public interface TopicFavoritesQueryInterfaces$VideoTopicFragment$SquareHeaderImage {
    @Nullable
    String getUri();
}
