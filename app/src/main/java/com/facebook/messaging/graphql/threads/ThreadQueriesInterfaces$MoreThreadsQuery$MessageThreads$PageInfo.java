/*
 * Empty marker subtype of GraphQLVisitableModel, with nothing declared here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads$PageInfo extends GraphQLVisitableModel {
}
