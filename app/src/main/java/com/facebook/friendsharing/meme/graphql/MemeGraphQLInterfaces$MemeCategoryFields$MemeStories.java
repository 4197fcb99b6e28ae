/*
 * Read view of a category's stories: an int count and a list of stories that is marked non-null.
 */
package com.facebook.friendsharing.meme.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface MemeGraphQLInterfaces$MemeCategoryFields$MemeStories {
    int getCount();

    @Nonnull
    ImmutableList<? extends MemeGraphQLInterfaces$MemeStory> getNodes();
}
