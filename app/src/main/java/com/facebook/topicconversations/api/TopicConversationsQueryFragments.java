package com.facebook.topicconversations.api;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * The query fragments of the topic conversations.
 */
public final class TopicConversationsQueryFragments {
    /**
     * A conversation's id, its topic (name and cover photo) and its feedback's id, as
     * TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel reads them.
     */
    public static final GraphQlFragmentString topicConversationFields() {
        return new GraphQlFragmentString("TopicConversationFields", "QueryFragment TopicConversationFields : TopicConversation {__type__{name},id,topic{id,name,cover_photo{photo{image{@DefaultImageFields}}}},feedback{id}}");
    }
}
