/*
 * Describes an image by its URI, height and width, with a conversion to the GraphQLImage model;
 * implementers must be Parcelable and visitable.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ConvertibleGraphQLInterfaces$ConvertibleImageFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();

    int getHeight();

    int getWidth();

    GraphQLImage getImage();
}
