/*
 * Shares the AnsweredField and CommerceAdminMessageFields parents with MessageInfo, but declares
 * no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes extends GraphQLVisitableModel, ThreadQueriesInterfaces$AnsweredField, ThreadQueriesInterfaces$CommerceAdminMessageFields {
}
