/*
 * Substory connection for the profile picture view. It reuses the gallery connection and narrows
 * getNodes to this view's node type, so the same object serves both checks.
 */
package com.facebook.feed.util.story;

import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories extends GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories {
  @Override
  @Nonnull
  ImmutableList<? extends FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories$Nodes> getNodes();
}
