/*
 * Subtype of GraphQLVisitableModel that declares no members of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads extends GraphQLVisitableModel {
}
