/*
 * Mutable holder for all eight search entity fields, from object type to saved state. The private
 * model constructor copies each one. The two booleans default to false and the other fields to
 * null.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

/** Used for building model instances. */
public final class SearchEntityModels$SearchEntityFragmentModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  public boolean isVerified;
  @Nullable
  public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
  @Nullable
  public String displayName;
  public boolean isPinned;
  @Nullable
  public String subtitle;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
  @Nullable
  public GraphQLSavedState savedState;
}
