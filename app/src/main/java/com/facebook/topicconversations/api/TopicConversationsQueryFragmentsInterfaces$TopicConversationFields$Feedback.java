package com.facebook.topicconversations.api;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The feedback of a topic conversation: its id.
 */
public interface TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Feedback extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getId();
}
