/*
 * Empty marker subtype of GraphQLVisitableModel with nothing added.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$ReadReceipts extends GraphQLVisitableModel {
}
