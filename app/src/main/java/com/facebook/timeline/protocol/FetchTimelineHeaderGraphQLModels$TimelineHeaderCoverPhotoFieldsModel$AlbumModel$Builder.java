package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder whose id is copied into a new AlbumModel by its builder constructor. The model
 * (part 001) comes into the build with the cover photo family of the chrome unit.
 */
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder {
    @Nullable
    public String id;

    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel build() {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(this);
    }
}
