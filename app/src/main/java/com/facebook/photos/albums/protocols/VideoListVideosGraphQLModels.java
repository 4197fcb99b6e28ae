/*
 * Declares an empty class with no members or behaviour.
 */
package com.facebook.photos.albums.protocols;

public class VideoListVideosGraphQLModels {
}
