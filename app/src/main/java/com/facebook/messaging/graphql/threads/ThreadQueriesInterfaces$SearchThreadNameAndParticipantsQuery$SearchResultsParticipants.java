/*
 * Declares no members, leaving GraphQLVisitableModel as its entire required contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsParticipants extends GraphQLVisitableModel {
}
