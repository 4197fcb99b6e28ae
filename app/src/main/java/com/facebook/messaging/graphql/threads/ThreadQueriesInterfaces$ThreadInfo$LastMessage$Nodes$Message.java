/*
 * Empty interface; GraphQLVisitableModel provides its whole required contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Message extends GraphQLVisitableModel {
}
