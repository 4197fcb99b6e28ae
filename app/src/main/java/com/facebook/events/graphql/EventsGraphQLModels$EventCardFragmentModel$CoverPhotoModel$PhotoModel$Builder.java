/*
 * Mutable holder for a photo model's album, name and four image models, all null until assigned;
 * the four images share one type, so only the chosen field tells them apart.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
}
