/*
 * Parcelable, visitable type for reverse geocode data; declares no members.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$ReverseGeocodeData extends Parcelable, GraphQLVisitableModel {}
