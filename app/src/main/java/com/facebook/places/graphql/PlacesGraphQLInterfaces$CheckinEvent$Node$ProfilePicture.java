/*
 * Profile picture of a check-in event node, reduced to a single URI string that may be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinEvent$Node$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
