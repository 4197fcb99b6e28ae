/*
 * No members of its own beyond those of GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MoreThreadsQuery extends GraphQLVisitableModel {
}
