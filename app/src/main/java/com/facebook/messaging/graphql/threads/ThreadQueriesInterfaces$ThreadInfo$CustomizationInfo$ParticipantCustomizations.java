/*
 * Declares no methods; only GraphQLVisitableModel's contract applies to implementers here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo$ParticipantCustomizations extends GraphQLVisitableModel {
}
