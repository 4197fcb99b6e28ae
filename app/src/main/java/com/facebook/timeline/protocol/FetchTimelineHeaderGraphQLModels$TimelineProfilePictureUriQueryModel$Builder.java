/*
 * Public holder for the profile picture child, which the query model's private constructor copies
 * into its field.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel profilePicture;
}
