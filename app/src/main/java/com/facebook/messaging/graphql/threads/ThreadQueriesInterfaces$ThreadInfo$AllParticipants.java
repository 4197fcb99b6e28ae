/*
 * Empty marker interface over GraphQLVisitableModel, adding no accessors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$AllParticipants extends GraphQLVisitableModel {
}
