/*
 * Read-only model of one geocoded node. Latitude and longitude come back as nullable strings, not
 * numbers, and the model can be parcelled and visited.
 */
package com.facebook.places.create.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GeocodeAddressInterfaces$GeocodeAddressToLocation$GeocodeAddressData$Edges$Node extends Parcelable, GraphQLVisitableModel {
  @Nullable
  String getLatitude();

  @Nullable
  String getLongitude();
}
