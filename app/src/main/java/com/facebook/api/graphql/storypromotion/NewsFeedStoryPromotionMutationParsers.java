/*
 * Empty class with no members and no behavior of its own.
 */
package com.facebook.api.graphql.storypromotion;

public class NewsFeedStoryPromotionMutationParsers {
}
