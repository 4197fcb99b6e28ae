package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the TextWithEntities selection; its model declares the getters.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TextWithEntities extends Parcelable, GraphQLVisitableModel {
}
