/*
 * Marker for an attached story; shouldDisplayProfilePicture only tests whether it exists.
 */
package com.facebook.feed.util.story;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AttachedStory {
}
