package com.facebook.topicconversations.api;

/**
 * The model classes of the topic conversations list query.
 */
public class FetchTopicConversationsListQueryModels {
    public static Class<FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel> getModelClass() {
        return FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel.class;
    }
}
