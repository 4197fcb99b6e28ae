/*
 * Declares nothing; its whole contract is inherited from GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$PinnedThreadsQuery$PinnedMessageThreads extends GraphQLVisitableModel {
}
