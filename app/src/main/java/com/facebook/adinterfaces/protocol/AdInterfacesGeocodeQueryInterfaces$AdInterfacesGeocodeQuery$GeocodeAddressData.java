/*
 * Combines Parcelable with GraphQLVisitableModel and declares nothing else, so implementers supply
 * only those two contracts.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesGeocodeQueryInterfaces$AdInterfacesGeocodeQuery$GeocodeAddressData extends Parcelable, GraphQLVisitableModel {
}
