package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Base fragment that the card fragment, and through it the common fragment, build on.
 */
public interface EventsGraphQLInterfaces$EventBaseFragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
