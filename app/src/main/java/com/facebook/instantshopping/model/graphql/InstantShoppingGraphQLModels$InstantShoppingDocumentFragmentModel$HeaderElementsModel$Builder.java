/*
 * Plain mutable holder for the six values that the header element model's constructor copies in;
 * unset fields stay null, or false for enabled.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingHeaderElementType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
  @Nullable
  public GraphQLInstantShoppingHeaderElementType elementType;
  @Nullable
  public String label;
  public boolean enabled;
  @Nullable
  public String subtitle;
}
