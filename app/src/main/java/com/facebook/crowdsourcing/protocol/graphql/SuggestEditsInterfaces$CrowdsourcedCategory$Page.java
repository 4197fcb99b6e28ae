/*
 * Names and identifies a category page as two nullable strings; like City and ParentPlace, it
 * extends the persistable-node and consistent-model interfaces instead of the plain visitable
 * model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedCategory$Page extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable String getName();
  @Nullable String getId();
}
