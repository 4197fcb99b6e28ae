/*
 * Read-only view of an audience member returned by GraphQL, with a nullable object type, id and
 * name, on a node that can be both persisted and visited.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
