/*
 * Marks the reverse geocode data model as Parcelable and visitable by GraphQL model visitors.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesReverseGeocodeQueryInterfaces$AdInterfacesReverseGeocodeQuery$ReverseGeocodeData extends Parcelable, GraphQLVisitableModel {}
