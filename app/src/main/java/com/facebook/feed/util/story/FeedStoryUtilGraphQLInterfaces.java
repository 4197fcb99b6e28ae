/*
 * Empty class with no members; the view interfaces share its name as a prefix.
 */
package com.facebook.feed.util.story;

public class FeedStoryUtilGraphQLInterfaces {
}
