package com.facebook.topicconversations.api;

import javax.annotation.Nullable;

/**
 * Told, on the UI thread, how a topic conversation create ended.
 */
public interface TopicConversationsMutator$TopicConversationsMutatorCreateCallback {
    void onSuccess(@Nullable TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel topicConversation);

    void onFailure();
}
