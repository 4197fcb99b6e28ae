/*
 * Names the model class into which topic conversation query results are parsed; the query string's
 * constructor uses it.
 */
package com.facebook.topicconversations.api;

public class FetchTopicConversationQueryModels {
    public static Class<TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel> getModelClass() {
        return TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel.class;
    }
}
