/*
 * Read view of a category: a stories group that may be null, and a list of URL strings marked
 * non-null.
 */
package com.facebook.friendsharing.meme.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MemeGraphQLInterfaces$MemeCategoryFields {
    @Nullable
    MemeGraphQLInterfaces$MemeCategoryFields$MemeStories getMemeStories();

    @Nonnull
    ImmutableList<String> getMemeUrls();
}
