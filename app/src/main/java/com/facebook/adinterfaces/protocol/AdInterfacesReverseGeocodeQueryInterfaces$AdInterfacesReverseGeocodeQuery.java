/*
 * Marks the reverse geocode query result as Parcelable and visitable by GraphQL visitors.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesReverseGeocodeQueryInterfaces$AdInterfacesReverseGeocodeQuery extends Parcelable, GraphQLVisitableModel {}
