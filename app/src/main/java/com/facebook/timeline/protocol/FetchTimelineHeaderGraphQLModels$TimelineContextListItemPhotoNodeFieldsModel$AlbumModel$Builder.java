/*
 * Holds the single text value that the album model's private constructor copies in.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel$Builder {
    @Nullable
    public String text;
}
