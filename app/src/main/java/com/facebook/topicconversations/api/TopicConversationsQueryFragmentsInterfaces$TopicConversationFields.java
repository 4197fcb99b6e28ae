package com.facebook.topicconversations.api;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A topic conversation: the topic it is about and its feedback.
 */
public interface TopicConversationsQueryFragmentsInterfaces$TopicConversationFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic getTopic();

    @Nullable
    TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Feedback getFeedback();
}
