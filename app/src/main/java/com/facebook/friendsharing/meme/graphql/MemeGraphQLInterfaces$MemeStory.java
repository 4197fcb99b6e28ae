/*
 * Read view of one story, which exposes only an id that may be null.
 */
package com.facebook.friendsharing.meme.graphql;

import javax.annotation.Nullable;

public interface MemeGraphQLInterfaces$MemeStory {
    @Nullable
    String getId();
}
