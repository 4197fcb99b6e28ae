/*
 * Empty class with no fields or methods; it holds no state and no behavior.
 */
package com.facebook.pages.identity.protocol.graphql;

public class PageFavoriteBookmarksGraphQLInterfaces {
}
