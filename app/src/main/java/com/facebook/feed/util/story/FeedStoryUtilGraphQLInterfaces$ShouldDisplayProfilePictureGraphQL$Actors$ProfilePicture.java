/*
 * Marker for an actor's profile picture; only its presence is checked.
 */
package com.facebook.feed.util.story;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors$ProfilePicture {
}
