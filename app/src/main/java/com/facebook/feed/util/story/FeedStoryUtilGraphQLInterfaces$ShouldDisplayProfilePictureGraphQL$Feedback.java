/*
 * Marker for story feedback; its presence gives true once the actor checks pass.
 */
package com.facebook.feed.util.story;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Feedback {
}
