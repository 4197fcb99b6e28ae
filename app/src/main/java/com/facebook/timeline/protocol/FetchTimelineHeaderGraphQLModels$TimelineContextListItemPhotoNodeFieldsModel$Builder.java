/*
 * Carries the album, text and image values that the photo node model's private constructor copies
 * into its fields; anything left unset stays null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel album;
    @Nullable
    public String text;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
