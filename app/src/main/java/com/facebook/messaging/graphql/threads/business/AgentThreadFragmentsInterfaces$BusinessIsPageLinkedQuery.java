// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel expose them.
 */
public interface AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery extends GraphQLVisitableConsistentModel {
}
