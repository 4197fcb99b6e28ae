/*
 * Shape of a target node: getType may return null, and the persistable-node and
 * visitable-consistent-model contracts come from its two supertypes.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface GraphQLStoryUtilGraphQLInterfaces$HasFeedbackTargetOfTypeGraphQL$Target extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getType();
}
