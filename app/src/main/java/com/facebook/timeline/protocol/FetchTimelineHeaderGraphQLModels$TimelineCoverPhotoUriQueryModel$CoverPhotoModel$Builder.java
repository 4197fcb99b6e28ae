/*
 * Holds one nullable photo model, which stays null until a caller assigns it.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel photo;
}
