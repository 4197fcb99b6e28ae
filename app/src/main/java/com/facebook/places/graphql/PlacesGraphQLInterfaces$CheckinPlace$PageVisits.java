/*
 * Visit count of a check-in place, returned as a primitive int that can never be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PlacesGraphQLInterfaces$CheckinPlace$PageVisits extends Parcelable, GraphQLVisitableModel {
    public int getCount();
}
