package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Part of the query interface hierarchy.
 * It provides strongly-typed access to a graphql item.
 */
public interface FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$Location extends Parcelable, GraphQLVisitableModel {
  /**
   * Primitive doubles cannot be null, so an absent coordinate cannot be told apart from a real
   * value by type.
   */
  public double getLatitude();
  public double getLongitude();
  @Nullable
  public FetchLocalAwarenessDataQueryInterfaces$FetchLocalAwarenessDataQuery$Location$ReverseGeocodeDetailed getReverseGeocodeDetailed();
}
