package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A profile's cover photo: the photo and the focus point within it.
 */
public interface ContactGraphQLInterfaces$CoverPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ContactGraphQLInterfaces$CoverPhoto$Focus getFocus();

    @Nullable
    ContactGraphQLInterfaces$CoverPhoto$Photo getPhoto();
}
