/*
 * Declares one parameter set node, whose only member is its parameter list. The list is marked
 * non-null, so callers can iterate it without a null check.
 */
package com.facebook.maps.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes$ParameterSets$ParameterSetsNodes extends Parcelable, GraphQLVisitableModel {
  @Nonnull
  public abstract ImmutableList<? extends FetchMapsConfigGraphQLInterfaces$ViewerMapConfig$Configs$Nodes$ParameterSets$ParameterSetsNodes$Parameters> getParameters();
}
