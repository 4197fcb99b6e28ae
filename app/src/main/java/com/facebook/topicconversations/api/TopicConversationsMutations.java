/*
 * Gives out a new create mutation string object on every call, so no two requests share one.
 */
package com.facebook.topicconversations.api;

/**
 * The topic conversation mutations.
 */
public final class TopicConversationsMutations {
    public static final TopicConversationsMutations$TopicConversationCreateMutationString createTopicConversationCreateMutation() {
        return new TopicConversationsMutations$TopicConversationCreateMutationString();
    }
}
