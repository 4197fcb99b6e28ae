/*
 * Declares nothing; usable anywhere a GraphQLVisitableModel is accepted.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$FormerParticipantIds extends GraphQLVisitableModel {
}
