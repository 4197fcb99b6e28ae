/*
 * Address of the home-residence query, limited to a single street string that may be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$HomeResidenceQuery$Address extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getStreet();
}
