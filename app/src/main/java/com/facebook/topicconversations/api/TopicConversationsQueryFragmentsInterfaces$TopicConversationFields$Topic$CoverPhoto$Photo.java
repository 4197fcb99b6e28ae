/*
 * Read view of the photo behind a topic's cover, exposing only its image, which may be null when
 * absent.
 */
package com.facebook.topicconversations.api;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The photo behind a topic's cover: its image.
 */
public interface TopicConversationsQueryFragmentsInterfaces$TopicConversationFields$Topic$CoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();
}
