/*
 * Empty interface joining Parcelable and GraphQLVisitableModel, adding no methods of its own.
 */
package com.facebook.user.data;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GetLoggedInUserProfilePictureQueryInterfaces$GetLoggedInUserProfilePictureQuery extends Parcelable,
    GraphQLVisitableModel {
}
