/*
 * Extends only GraphQLVisitableConsistentModel, unlike most siblings here; declares nothing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface ThreadQueriesInterfaces$ReceiptInfo extends GraphQLVisitableConsistentModel {
}
