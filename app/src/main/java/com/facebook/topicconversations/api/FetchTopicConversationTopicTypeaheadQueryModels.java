package com.facebook.topicconversations.api;

/**
 * The model classes of the topic typeahead query.
 */
public class FetchTopicConversationTopicTypeaheadQueryModels {

    public static Class<FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel> getModelClass() {
        return FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel.class;
    }
}
