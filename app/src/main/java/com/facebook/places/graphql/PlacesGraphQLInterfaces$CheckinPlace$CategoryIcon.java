/*
 * Category icon of a check-in place, exposing only an image URI string that may be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinPlace$CategoryIcon extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
