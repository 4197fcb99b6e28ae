package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the GeoLocations selection; its model declares the getters.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TargetSpecifications$GeoLocations extends Parcelable, GraphQLVisitableModel {
}
