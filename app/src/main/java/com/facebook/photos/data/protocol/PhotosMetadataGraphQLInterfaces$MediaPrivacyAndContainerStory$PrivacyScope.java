/*
 * Privacy scope of the media itself: a viewer edit flag and a nullable icon, kept as a type
 * distinct from the container story's scope.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope extends Parcelable, GraphQLVisitableModel {
    boolean getCanViewerEdit();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope$IconImage getIconImage();
}
