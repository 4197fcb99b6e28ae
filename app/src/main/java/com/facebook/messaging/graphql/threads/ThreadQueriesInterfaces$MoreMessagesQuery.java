/*
 * Adds no accessors; only GraphQLVisitableModel's contract binds any implementer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MoreMessagesQuery extends GraphQLVisitableModel {
}
