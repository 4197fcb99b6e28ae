package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder whose id is copied into a new AlbumModel by its builder constructor.
 */
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder {
    @Nullable
    public String id;
}
