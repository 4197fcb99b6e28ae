/*
 * No members; implementers satisfy only the inherited GraphQLVisitableModel contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$ThreadKey extends GraphQLVisitableModel {
}
