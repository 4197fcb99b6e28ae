/*
 * Empty interface that only extends GraphQLVisitableModel by type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadListQuery$MessageThreads$PageInfo extends GraphQLVisitableModel {
}
