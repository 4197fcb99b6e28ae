/*
 * Street and city of a check-in place address, as two strings that may each be null independently.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinPlace$Address extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getCity();

    @Nullable
    String getStreet();
}
