/*
 * Empty class with no fields or methods; it holds no state or behavior.
 */
package com.facebook.pages.identity.protocol.graphql;

public class PageFavoriteBookmarksGraphQLModels {
}
