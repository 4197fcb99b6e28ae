/*
 * Empty interface; implementing it means satisfying GraphQLVisitableModel alone.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsThreadName extends GraphQLVisitableModel {
}
