/*
 * Empty marker; both MessageInfo and LastMessage$Nodes extend it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$CommerceAdminMessageFields extends GraphQLVisitableModel {
}
