/*
 * An actor in the profile picture check, exposing a profile picture that may be null.
 */
package com.facebook.feed.util.story;

import javax.annotation.Nullable;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors {
  @Nullable
  FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors$ProfilePicture getProfilePicture();
}
