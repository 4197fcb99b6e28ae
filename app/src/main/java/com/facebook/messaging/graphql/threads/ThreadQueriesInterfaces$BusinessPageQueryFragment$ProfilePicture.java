/*
 * Subtype of GraphQLVisitableModel with no members of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$BusinessPageQueryFragment$ProfilePicture extends GraphQLVisitableModel {
}
