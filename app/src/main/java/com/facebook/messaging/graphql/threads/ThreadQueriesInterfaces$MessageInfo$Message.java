/*
 * Empty subtype of GraphQLVisitableModel with no accessors declared.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageInfo$Message extends GraphQLVisitableModel {
}
