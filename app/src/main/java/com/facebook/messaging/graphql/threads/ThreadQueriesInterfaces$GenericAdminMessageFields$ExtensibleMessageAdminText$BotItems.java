/*
 * Carries no members; its contract is GraphQLVisitableModel's and nothing more.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems extends GraphQLVisitableModel {
}
