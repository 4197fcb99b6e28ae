/*
 * Parcelable, visitable type for an ad geo circle; declares no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$AdGeoCircle extends Parcelable, GraphQLVisitableModel {
}
