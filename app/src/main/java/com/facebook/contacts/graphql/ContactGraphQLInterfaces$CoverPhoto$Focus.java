package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The focus point of a cover photo, as x and y fractions of its width and height.
 */
public interface ContactGraphQLInterfaces$CoverPhoto$Focus extends Parcelable, GraphQLVisitableModel {
    double getX();

    double getY();
}
