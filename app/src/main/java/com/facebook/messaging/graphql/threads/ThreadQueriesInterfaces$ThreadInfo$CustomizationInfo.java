/*
 * No members of its own; it inherits from GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo extends GraphQLVisitableModel {
}
