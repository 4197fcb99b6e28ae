/*
 * Plain holder for a cover photo's id, album and four image models (large, medium, small and
 * thumbnail); each field is public, starts null and is assigned directly, and nothing here builds
 * a model from them.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel mediumImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
}
