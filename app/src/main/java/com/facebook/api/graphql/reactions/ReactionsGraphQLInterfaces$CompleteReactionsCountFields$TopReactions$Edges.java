package com.facebook.api.graphql.reactions;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel exposes them.
 * Written from that model: no file holds it.
 */
public interface ReactionsGraphQLInterfaces$CompleteReactionsCountFields$TopReactions$Edges extends GraphQLVisitableConsistentModel {
  int d_();
}
