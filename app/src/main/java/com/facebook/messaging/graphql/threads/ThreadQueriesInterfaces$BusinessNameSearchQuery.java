/*
 * Declares nothing; its entire contract is inherited from GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$BusinessNameSearchQuery extends GraphQLVisitableModel {
}
