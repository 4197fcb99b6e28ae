package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the Nodes selection; its model declares the getters.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TargetSpecifications$GeoLocations$Nodes extends Parcelable, GraphQLVisitableModel {
}
