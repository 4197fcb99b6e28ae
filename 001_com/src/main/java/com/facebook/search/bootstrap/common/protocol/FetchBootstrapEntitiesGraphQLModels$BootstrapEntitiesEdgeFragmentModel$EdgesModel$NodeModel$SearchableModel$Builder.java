/*
 * Holds the eleven values the SearchableModel constructor copies into its fields, which match that
 * model's slots 0 to 10; readParcelBuilder fills them in write order before the model is built.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.search.graphql.SearchEntityModels$SearchEntityFragmentModel$GroupIconModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder for {@link FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel}.
 */
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel contact;
  /**
   * These primitive booleans start false, so a model built from an empty builder reports
   * isVerified, isPrivate and isActive as false until initFromFlatBuffer sets them.
   */
  public boolean isVerified;
  @Nullable
  public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
  @Nullable
  public String displayName;
  public boolean isPrivate;
  public boolean isActive;
  @Nullable
  public String subtitle;
  /**
   * Kept as ImmutableList because SearchableModel.getTags casts its stored list to that type.
   */
  @Nullable
  public ImmutableList<String> tags;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel defaultImageFields;
  @Nullable
  public GraphQLSavedState savedState;
}
