/*
 * Declares an empty class with no members of its own.
 */
package com.facebook.feed.util;

public class FeedStoryUtilGraphQLModels {
}
