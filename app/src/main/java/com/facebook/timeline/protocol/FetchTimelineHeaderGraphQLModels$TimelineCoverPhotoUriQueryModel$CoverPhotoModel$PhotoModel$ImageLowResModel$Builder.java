/*
 * Holds the URI that the image model's no-argument constructor copies in; it starts null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$Builder {
    @Nullable
    public String uri;
}
