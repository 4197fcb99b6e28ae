/*
 * Public holder for the uri string that ProfilePictureModel's private constructor copies.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
