/*
 * Declares the accessors for each node of a lite bootstrap entities edge, covering the node fields
 * from the edge fragment's query text except phonetic_name. String accessors may return null,
 * while the two lists are marked non-null so callers can iterate them directly. The three flags
 * are primitive booleans.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.graphql.SearchEntityInterfaces$StructuredGrammarCost;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Interface for type BootstrapEntitiesLiteEdgeFragment.edges.node
 */
public interface FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment$Edges$Node extends GraphQLVisitableModel {
  @Nullable
  String getTargetId();

  @Nullable
  String getTargetType();

  boolean getDoesViewerLike();

  @Nonnull
  ImmutableList<String> getNameSearchTokens();

  @Nullable
  String getCategory();

  boolean isVerified();

  boolean isViewerFriend();

  @Nullable
  String getDarkGroupIconUri();

  @Nonnull
  ImmutableList<? extends SearchEntityInterfaces$StructuredGrammarCost> getStructuredGrammarCosts();

  @Nullable
  String getName();

  @Nullable
  String getSubtext();

  @Nullable
  String getProfilePictureUri();

}
