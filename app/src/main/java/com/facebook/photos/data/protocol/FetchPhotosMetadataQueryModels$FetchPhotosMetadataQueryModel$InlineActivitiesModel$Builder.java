/*
 * Mutable holder for the inline activities list, null until assigned; the list itself is an
 * immutable Guava list.
 */
package com.facebook.photos.data.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel$Builder {

    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$InlineActivityInfoModel> inlineActivities;
}
