/*
 * Declares an empty class that holds no fields, methods or state.
 */
package com.facebook.groups.feed.protocol;

public class FetchGroupDiscussionTopicsPostsModels {
}
