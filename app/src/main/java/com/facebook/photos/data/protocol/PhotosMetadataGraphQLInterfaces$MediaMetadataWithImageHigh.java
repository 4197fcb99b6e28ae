/*
 * Minimal view of media exposing only its GraphQL object type and the original high-size image.
 * MediaMetadata extends it and adds a separate getImageHigh accessor.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithImageHigh extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageHighOrig();
}
