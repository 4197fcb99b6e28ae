/*
 * A mutable holder of public, initially null fields used to assemble a photo model: an image,
 * three further image fields, an album model and an id.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageLow;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageMedium;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel imageHigh;
    @Nullable
    public String id;
}
