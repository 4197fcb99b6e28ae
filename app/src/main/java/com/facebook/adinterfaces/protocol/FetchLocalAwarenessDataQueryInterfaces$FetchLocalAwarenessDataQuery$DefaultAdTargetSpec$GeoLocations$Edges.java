package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Part of the query interface hierarchy.
 * It provides strongly-typed access to a graphql item.
 */
public interface FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$DefaultAdTargetSpec$GeoLocations$Edges extends Parcelable, GraphQLVisitableModel {
  /**
   * Null when the edge carries no node.
   */
  @Nullable
  public AdInterfacesQueryFragmentsInterfaces$GeoLocation getNode();
}
