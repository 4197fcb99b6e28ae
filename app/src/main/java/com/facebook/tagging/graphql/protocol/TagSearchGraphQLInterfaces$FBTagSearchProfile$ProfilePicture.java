/*
 * Parcelable GraphQL model for a search profile's picture, holding only a URI string that may be
 * null.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface TagSearchGraphQLInterfaces$FBTagSearchProfile$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
