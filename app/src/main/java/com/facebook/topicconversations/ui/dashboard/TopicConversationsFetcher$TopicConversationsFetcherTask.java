/*
 * Keys under which the fetcher registers each of its two requests.
 */
package com.facebook.topicconversations.ui.dashboard;

/**
 * Task keys
 */
enum TopicConversationsFetcher$TopicConversationsFetcherTask {
    FETCH_DISCUSSIONS_LIST_TASK,
    FETCH_DISCUSSION_TASK
}
