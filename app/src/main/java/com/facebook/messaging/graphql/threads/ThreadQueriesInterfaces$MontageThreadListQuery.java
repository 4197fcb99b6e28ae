/*
 * Empty interface; GraphQLVisitableModel supplies everything it requires.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MontageThreadListQuery extends GraphQLVisitableModel {
}
