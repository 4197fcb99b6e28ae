/*
 * Icon image of the container story's privacy scope, holding one nullable URI; it has the same
 * shape as the media-level privacy icon.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope$IconImage extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
