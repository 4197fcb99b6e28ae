/*
 * Declares nothing; implementers need only satisfy GraphQLVisitableModel's methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads$PageInfo extends GraphQLVisitableModel {
}
