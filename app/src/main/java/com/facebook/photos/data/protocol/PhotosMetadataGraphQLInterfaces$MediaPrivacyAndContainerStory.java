/*
 * Privacy view of media: its container story, its own privacy scope and its GraphQL object type.
 * The media and its container story each carry a privacy scope, and each scope has its own type.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory getContainerStory();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope getPrivacyScope();
}
