/*
 * No accessors of its own; it narrows GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadListQuery extends GraphQLVisitableModel {
}
