/*
 * Factory that returns a new topic conversation query string object on every call.
 */
package com.facebook.topicconversations.api;

public final class FetchTopicConversationQuery {
    public static final FetchTopicConversationQuery$TopicConversationQueryString createQueryString() {
        return new FetchTopicConversationQuery$TopicConversationQueryString();
    }
}
