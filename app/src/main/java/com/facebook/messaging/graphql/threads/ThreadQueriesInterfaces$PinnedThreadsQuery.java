/*
 * Empty subtype of GraphQLVisitableModel that adds no accessors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$PinnedThreadsQuery extends GraphQLVisitableModel {
}
