/*
 * Empty interface combining GraphQLPersistableNode and GraphQLVisitableModel, declaring nothing
 * itself, so implementers satisfy both.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNewsFeedGraphQLInterfaces$StructuredSurvey$StructuredQuestions$Nodes extends GraphQLPersistableNode, GraphQLVisitableModel {
}
