/*
 * Receives the dashboard list fetch result: either the conversations, already reversed by the
 * future callback, or the throwable that made the fetch fail.
 */
package com.facebook.topicconversations.ui.dashboard;

import com.facebook.topicconversations.api.TopicConversationsQueryFragmentsInterfaces$TopicConversationFields;
import com.google.common.collect.ImmutableList;

/**
 * Callback for the list fetcher
 */
public interface TopicConversationsFetcher$TopicConversationsListFetcherCallback {
    void onTopicsLoaded(ImmutableList<TopicConversationsQueryFragmentsInterfaces$TopicConversationFields> topicConversations);

    void onError(Throwable th);
}
