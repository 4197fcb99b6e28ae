/*
 * A mutable holder whose album and id fields the private constructor copies into a new
 * profile-photo fields model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder {

    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel album;

    @Nullable
    public String id;
}
