/*
 * Declares no methods, so it narrows GraphQLVisitableModel only.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MoreThreadsQuery$MessageThreads extends GraphQLVisitableModel {
}
