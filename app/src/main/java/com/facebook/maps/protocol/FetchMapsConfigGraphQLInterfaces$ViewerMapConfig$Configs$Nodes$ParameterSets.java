/*
 * Declares a config's parameter_sets connection, which exposes its nodes as a non-null immutable
 * list. Each node leads on to that set's parameters.
 */
package com.facebook.maps.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes$ParameterSets extends Parcelable, GraphQLVisitableModel {
  @Nonnull
  public abstract ImmutableList<? extends FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes$ParameterSets$ParameterSetsNodes> getNodes();
}
