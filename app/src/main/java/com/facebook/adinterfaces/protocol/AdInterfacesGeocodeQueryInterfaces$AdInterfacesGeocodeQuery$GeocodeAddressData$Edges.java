/*
 * Marker interface with no methods of its own; implementers must satisfy both Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesGeocodeQueryInterfaces$AdInterfacesGeocodeQuery$GeocodeAddressData$Edges extends Parcelable, GraphQLVisitableModel {
}
