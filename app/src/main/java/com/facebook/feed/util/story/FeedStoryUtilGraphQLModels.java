/*
 * Empty class with no members; the model classes here share its name as a prefix.
 */
package com.facebook.feed.util.story;

public class FeedStoryUtilGraphQLModels {
}
