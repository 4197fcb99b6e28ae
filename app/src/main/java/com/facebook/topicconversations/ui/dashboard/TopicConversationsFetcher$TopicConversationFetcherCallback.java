/*
 * Receives one fetched topic conversation from fetchTopicConversation, or a bare failure signal
 * with no cause.
 */
package com.facebook.topicconversations.ui.dashboard;

import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsInterfaces$TopicConversationFields;

/**
 * Callback for the topic fetcher
 */
public interface TopicConversationsFetcher$TopicConversationFetcherCallback {
    void onTopicLoaded(TopicConversationsQueryFragmentsInterfaces$TopicConversationFields fields);

    void onError();
}
