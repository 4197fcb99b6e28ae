/*
 * Empty subtype of GraphQLVisitableModel with no methods declared.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$ActiveBots extends GraphQLVisitableModel {
}
