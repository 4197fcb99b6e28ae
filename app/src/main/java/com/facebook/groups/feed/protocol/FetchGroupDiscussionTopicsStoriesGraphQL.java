/*
 * A factory whose only method returns a new group discussion topics post query string object on
 * each call.
 */
package com.facebook.groups.feed.protocol;

public final class FetchGroupDiscussionTopicsStoriesGraphQL {

    public static FetchGroupDiscussionTopicsStoriesGraphQL$GroupDiscussionTopicsPostQueryString createGroupDiscussionTopicsPostQueryString() {
        return new FetchGroupDiscussionTopicsStoriesGraphQL$GroupDiscussionTopicsPostQueryString();
    }
}
