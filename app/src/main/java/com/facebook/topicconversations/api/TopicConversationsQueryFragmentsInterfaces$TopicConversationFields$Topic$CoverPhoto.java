/*
 * Read view of a topic's cover photo, exposing only its photo, which may be null.
 */
package com.facebook.topicconversations.api;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A topic's cover photo.
 */
public interface TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic$CoverPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable
    TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic$CoverPhoto$Photo getPhoto();
}
