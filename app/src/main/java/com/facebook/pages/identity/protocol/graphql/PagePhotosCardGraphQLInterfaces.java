/*
 * Declares an empty class with no members; the interfaces above share its name as a prefix.
 */
package com.facebook.pages.identity.protocol.graphql;

public class PagePhotosCardGraphQLInterfaces {
}
