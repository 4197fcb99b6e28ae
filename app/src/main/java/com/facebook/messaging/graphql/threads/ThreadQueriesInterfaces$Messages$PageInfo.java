/*
 * No members; it narrows GraphQLVisitableModel purely as a type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$Messages$PageInfo extends GraphQLVisitableModel {
}
