package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

/**
 * Mutable holder of the cover photo fields; every field may be left null.
 */
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel album;
    @Nullable
    public String coverPhotoId;
    @Nullable
    public String coverPhotoName;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel largeImage;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel smallImage;
}
