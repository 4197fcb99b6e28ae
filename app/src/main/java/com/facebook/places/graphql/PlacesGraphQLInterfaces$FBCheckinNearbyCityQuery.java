/*
 * Root of the nearby-city query. Its only field is a ClosestCity, which may be null and which
 * carries the city's type, id and name.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$FBCheckinNearbyCityQuery extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PlacesGraphQLInterfaces$FBCheckinNearbyCityQuery$ClosestCity getClosestCity();
}
