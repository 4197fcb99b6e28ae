/*
 * Adds no members; it only requires implementers to be both Parcelable and GraphQLVisitableModel.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesGeocodeQueryInterfaces$AdInterfacesGeocodeQuery extends Parcelable, GraphQLVisitableModel {
}
