package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Part of the query interface hierarchy.
 * It provides strongly-typed access to a graphql item.
 */
public interface FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$DefaultAdTargetSpec extends Parcelable, GraphQLVisitableModel {
  /**
   * Null when the target spec has no geo locations.
   */
  @Nullable
  public FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$DefaultAdTargetSpec$GeoLocations getGeoLocations();
}
