/*
 * Declares nothing; its contract comes wholly from GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadListQuery$MessageThreads extends GraphQLVisitableModel {
}
