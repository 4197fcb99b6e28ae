/*
 * Empty marker inherited by MessageInfo alongside five other interfaces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$GenericAdminMessageFields extends GraphQLVisitableModel {
}
