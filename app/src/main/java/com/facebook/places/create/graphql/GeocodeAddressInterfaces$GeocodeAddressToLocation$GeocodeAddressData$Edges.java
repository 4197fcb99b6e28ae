/*
 * One result edge pairs an integer geo score with a nullable node that holds the coordinates.
 * Callers must null-check the node before reading latitude or longitude.
 */
package com.facebook.places.create.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GeocodeAddressInterfaces$GeocodeAddressToLocation$GeocodeAddressData$Edges extends Parcelable, GraphQLVisitableModel {
  int getGeoScore();

  @Nullable
  GeocodeAddressInterfaces$GeocodeAddressToLocation$GeocodeAddressData$Edges$Node getNode();
}
