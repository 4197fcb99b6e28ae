/*
 * Empty subtype of GraphQLVisitableModel; it adds no accessors at all.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems$Icon extends GraphQLVisitableModel {
}
