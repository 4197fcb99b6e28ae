package com.facebook.topicconversations.api;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The topic of a conversation: its name and cover photo.
 */
public interface TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic$CoverPhoto getCoverPhoto();
}
