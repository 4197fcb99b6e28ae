package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Image link with the width of the square image.
 */
public interface ContactGraphQLInterfaces$SquareImage extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();

    int getWidth();
}
