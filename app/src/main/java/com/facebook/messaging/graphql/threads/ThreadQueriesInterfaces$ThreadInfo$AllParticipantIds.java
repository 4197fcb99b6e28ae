/*
 * Declares nothing beyond what GraphQLVisitableModel already requires of implementers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$AllParticipantIds extends GraphQLVisitableModel {
}
