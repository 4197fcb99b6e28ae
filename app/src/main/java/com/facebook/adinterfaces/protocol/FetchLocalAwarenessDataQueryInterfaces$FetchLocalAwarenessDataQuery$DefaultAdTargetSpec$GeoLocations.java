package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * Part of the query interface hierarchy.
 * It provides strongly-typed access to a graphql item.
 */
public interface FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$DefaultAdTargetSpec$GeoLocations extends Parcelable, GraphQLVisitableModel {
  /**
   * Never null; an empty list stands for no edges.
   */
  @Nonnull
  public ImmutableList<? extends FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$DefaultAdTargetSpec$GeoLocations$Edges> getEdges();
}
