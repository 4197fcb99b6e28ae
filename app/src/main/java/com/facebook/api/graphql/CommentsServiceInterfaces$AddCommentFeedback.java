/*
 * Exposes a persistable, visitable feedback model with an id, a legacy post id, an object type and
 * a nested comments holder. Each getter may return null, so callers must check before use.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface CommentsServiceInterfaces$AddCommentFeedback extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    CommentsServiceInterfaces$AddCommentFeedback$Comments getComments();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    String getLegacyApiPostId();
}
