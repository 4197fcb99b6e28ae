/*
 * No members; it narrows GraphQLVisitableModel purely by type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery extends GraphQLVisitableModel {
}
