/*
 * Declares the read view of one config parameter: its GraphQL type, its name, and a value given by
 * the query as either int_value or string_value.
 */
package com.facebook.maps.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes$ParameterSets$ParameterSetsNodes$Parameters extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract GraphQLObjectType getGraphQLObjectType();

  @Nullable
  public abstract String getName();

  /**
   * The return type is a primitive int, so an absent value cannot show up here as null.
   */
  public abstract int getIntValue();

  @Nullable
  public abstract String getStringValue();
}
