package com.facebook.topicconversations.api;

/**
 * The query of the viewer's topic conversations, which the dashboard lists.
 */
public final class FetchTopicConversationsListQuery {
    /**
     * A new query string object per call, so parameters set on one request do not leak into
     * another.
     */
    public static final FetchTopicConversationsListQuery$FetchTopicConversationsListQueryString getTopicConversationsListQueryString() {
        return new FetchTopicConversationsListQuery$FetchTopicConversationsListQueryString();
    }
}
