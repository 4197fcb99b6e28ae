/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.composer.minutiae.graphql;

public class FetchTaggableActivitiesGraphQLParsers {
}
