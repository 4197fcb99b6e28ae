/*
 * Place referenced by a location fragment, with a nullable GraphQL object type and nullable ID; it
 * also extends GraphQLPersistableNode besides the visitable and Parcelable contracts.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment$Place extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, Parcelable {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();
}
