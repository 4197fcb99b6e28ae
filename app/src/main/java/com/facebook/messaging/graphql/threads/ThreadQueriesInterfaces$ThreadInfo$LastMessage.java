/*
 * Declares no methods of its own beyond GraphQLVisitableModel's.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage extends GraphQLVisitableModel {
}
