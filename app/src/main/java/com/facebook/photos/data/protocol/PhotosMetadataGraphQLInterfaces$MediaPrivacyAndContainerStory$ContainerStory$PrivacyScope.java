/*
 * Privacy scope of the container story: whether the viewer may edit it, plus its nullable icon
 * image. It mirrors the media-level privacy scope type.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope extends Parcelable, GraphQLVisitableModel {
    boolean getCanViewerEdit();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope$IconImage getIconImage();
}
