/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.api.graphql.media;

public class NewsFeedPhotoTagGraphQLModels {
}
