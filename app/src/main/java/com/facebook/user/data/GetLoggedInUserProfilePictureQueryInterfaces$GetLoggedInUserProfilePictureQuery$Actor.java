package com.facebook.user.data;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Marker interface combining Parcelable with GraphQLVisitableConsistentModel; it declares no
 * methods of its own.
 */
public interface GetLoggedInUserProfilePictureQueryInterfaces$GetLoggedInUserProfilePictureQuery$Actor extends Parcelable,
    GraphQLVisitableConsistentModel {
}
