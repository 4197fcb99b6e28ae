package com.facebook.topicconversations.api;

/**
 * The model classes of the topic conversation mutations.
 */
public class TopicConversationsMutationsModels {
    public static Class<TopicConversationsMutationsModels$TopicConversationCreateMutationModel> getTopicConversationCreateMutationModelClass() {
        return TopicConversationsMutationsModels$TopicConversationCreateMutationModel.class;
    }
}
