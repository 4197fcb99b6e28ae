package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type for geocoded address data; declares no accessors.
 */
public interface AdInterfacesQueryFragmentsInterfaces$GeocodeAddressData extends Parcelable, GraphQLVisitableModel {
}
