/*
 * Marks business item models as GraphQL-visitable and adds no methods of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems extends GraphQLVisitableModel
{
}
