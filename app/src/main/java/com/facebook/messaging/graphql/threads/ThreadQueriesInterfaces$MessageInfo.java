/*
 * Aggregates six ThreadQueriesInterfaces types plus GraphQLVisitableModel, so one instance can be
 * used wherever any of those types is expected.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageInfo extends GraphQLVisitableModel, ThreadQueriesInterfaces$AnsweredField, ThreadQueriesInterfaces$CommerceAdminMessageFields, ThreadQueriesInterfaces$GenericAdminMessageFields, ThreadQueriesInterfaces$P2pPaymentLog, ThreadQueriesInterfaces$VideoCallLog, ThreadQueriesInterfaces$VoiceCallLog {
}
