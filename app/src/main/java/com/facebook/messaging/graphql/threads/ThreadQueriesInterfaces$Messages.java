/*
 * Empty interface with its contract taken wholly from GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$Messages extends GraphQLVisitableModel {
}
