/*
 * Adds nothing to GraphQLVisitableModel, so implementers satisfy only that contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$NicknameChoices extends GraphQLVisitableModel {
}
