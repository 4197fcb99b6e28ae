/*
 * Declares no members; MessageInfo and LastMessage$Nodes both inherit this type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$AnsweredField extends GraphQLVisitableModel {
}
