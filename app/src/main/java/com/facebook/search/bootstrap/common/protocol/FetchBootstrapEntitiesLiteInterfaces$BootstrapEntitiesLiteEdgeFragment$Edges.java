/*
 * Declares an edge of the lite bootstrap entities connection, whose only accessor returns its
 * node, which may be null.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Interface for type BootstrapEntitiesLiteEdgeFragment.edges
 */
public interface FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment$Edges extends GraphQLVisitableModel {
  @Nullable
  FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment$Edges$Node getNode();

}
