/*
 * Read-only model of the searchable entity on a bootstrap node, adding tokens, contact, object
 * type, a searchable flag, id and name to the search entity fragment. The validator requires a
 * non-empty id, name, type name and token list.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.graphql.SearchEntityInterfaces$SearchEntityFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, SearchEntityInterfaces$SearchEntityFragment {
  /**
   * A null or empty token list makes validateCostsAndTokens throw.
   */
  @Nullable
  ImmutableList<? extends String> getNameSearchTokens();
  @Nullable
  FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact getContact();
  /**
   * validateSearchable rejects a null type or one whose type name is null or empty.
   */
  @Nullable
  GraphQLObjectType getObjectType4();
  boolean isSearchable();
  /**
   * validateSearchable requires both id and name to be non-empty.
   */
  @Nullable
  String getId();
  @Nullable
  String getName();

}
