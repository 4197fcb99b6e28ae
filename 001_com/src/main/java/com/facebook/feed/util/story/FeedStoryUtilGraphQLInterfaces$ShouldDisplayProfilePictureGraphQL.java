/*
 * Narrow read-only view of a story that holds the fields shouldDisplayProfilePicture reads. It
 * also inherits the attachments view and the substory gallery view, so one object can serve both
 * checks. getActors is non-null; the other four getters may return null.
 */
package com.facebook.feed.util.story;

import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL extends FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL, GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL {
  /**
   * Narrows the inherited actors list to this view's actor type, which exposes only a profile
   * picture.
   */
  @Override
  @Nonnull
  ImmutableList<? extends FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors> getActors();

  @Nullable
  FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AttachedStory getAttachedStory();

  @Nullable
  FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Message getMessage();

  @Nullable
  FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Feedback getFeedback();

  @Nullable
  FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories getAllSubstories();
}
