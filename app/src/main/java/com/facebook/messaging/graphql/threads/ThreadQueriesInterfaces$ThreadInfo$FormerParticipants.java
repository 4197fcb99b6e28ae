/*
 * Empty subtype of GraphQLVisitableModel that adds no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$FormerParticipants extends GraphQLVisitableModel {
}
