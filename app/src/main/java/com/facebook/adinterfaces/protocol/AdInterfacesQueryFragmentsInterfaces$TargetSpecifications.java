package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the TargetSpecifications selection; its model declares the getters.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TargetSpecifications extends Parcelable, GraphQLVisitableModel {
}
