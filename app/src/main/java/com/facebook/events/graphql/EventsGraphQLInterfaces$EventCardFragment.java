/*
 * Adds no methods; it carries EventBaseFragment's getters and is itself extended by
 * EventCommonFragment.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsGraphQLInterfaces$EventCardFragment extends EventsGraphQLInterfaces$EventBaseFragment, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
