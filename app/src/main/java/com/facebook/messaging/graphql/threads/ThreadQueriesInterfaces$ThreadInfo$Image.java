/*
 * No accessors declared; it narrows GraphQLVisitableModel by type only.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$Image extends GraphQLVisitableModel {
}
