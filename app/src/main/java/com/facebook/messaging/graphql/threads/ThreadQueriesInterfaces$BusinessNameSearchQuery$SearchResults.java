/*
 * Empty interface narrowing GraphQLVisitableModel; it declares no accessors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$BusinessNameSearchQuery$SearchResults extends GraphQLVisitableModel {
}
