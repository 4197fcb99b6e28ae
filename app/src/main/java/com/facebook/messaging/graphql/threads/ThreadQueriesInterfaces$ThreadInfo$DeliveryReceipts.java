/*
 * Empty interface whose contract is GraphQLVisitableModel's and nothing more.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts extends GraphQLVisitableModel {
}
