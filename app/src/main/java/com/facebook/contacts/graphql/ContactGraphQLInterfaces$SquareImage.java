package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Image link with its square side length.
 */
public interface ContactGraphQLInterfaces$SquareImage extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();

    int getDimension();
}
