/*
 * Declares an empty class with no members; the parser types in this package share its name as a
 * prefix.
 */
package com.facebook.api.graphql.feed;

public class StoryMutationParsers {
}
