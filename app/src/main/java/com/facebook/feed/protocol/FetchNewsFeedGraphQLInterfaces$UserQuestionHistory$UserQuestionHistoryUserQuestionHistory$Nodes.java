/*
 * Empty interface joining GraphQLPersistableNode and GraphQLVisitableModel, so one reference can
 * be used as either type.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNewsFeedGraphQLInterfaces$UserQuestionHistory$UserQuestionHistoryUserQuestionHistory$Nodes extends GraphQLPersistableNode, GraphQLVisitableModel {
}
