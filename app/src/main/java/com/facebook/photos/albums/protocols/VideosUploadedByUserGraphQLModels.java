/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.facebook.photos.albums.protocols;

public class VideosUploadedByUserGraphQLModels {
}
