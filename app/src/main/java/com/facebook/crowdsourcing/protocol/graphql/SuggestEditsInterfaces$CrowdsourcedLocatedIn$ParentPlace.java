/*
 * Names and identifies the place that contains another as two nullable strings, using the same
 * persistable-node and consistent-model supertypes as the category page.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable String getName();
  @Nullable String getId();
}
