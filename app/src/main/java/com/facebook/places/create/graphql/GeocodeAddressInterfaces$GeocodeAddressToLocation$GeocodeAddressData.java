/*
 * Wraps the list of result edges. The list is immutable and nullable, so an absent list and an
 * empty list are separate states that callers must handle before iterating.
 */
package com.facebook.places.create.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface GeocodeAddressInterfaces$GeocodeAddressToLocation$GeocodeAddressData extends Parcelable, GraphQLVisitableModel {
  @Nullable
  ImmutableList<? extends GeocodeAddressInterfaces$GeocodeAddressToLocation$GeocodeAddressData$Edges> getEdges();
}
