/*
 * Top-level geocode result model. Its only accessor returns the nullable data wrapper, which is
 * where callers start to reach edges, scores and coordinates.
 */
package com.facebook.places.create.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GeocodeAddressInterfaces$GeocodeAddressToLocation extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GeocodeAddressInterfaces$GeocodeAddressToLocation$GeocodeAddressData getGeocodeAddressData();
}
