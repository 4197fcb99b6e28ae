/*
 * Declares one config entry with its name, description and parameter_sets connection. Each getter
 * may return null, so check getParameterSets before reading its nodes.
 */
package com.facebook.maps.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract String getDescription();

  @Nullable
  public abstract String getName();

  @Nullable
  public abstract FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes$ParameterSets getParameterSets();
}
