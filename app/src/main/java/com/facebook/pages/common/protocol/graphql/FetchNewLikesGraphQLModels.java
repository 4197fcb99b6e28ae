/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.pages.common.protocol.graphql;

public class FetchNewLikesGraphQLModels {
}
