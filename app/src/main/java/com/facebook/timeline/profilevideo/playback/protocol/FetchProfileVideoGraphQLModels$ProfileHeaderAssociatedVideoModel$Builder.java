package com.facebook.timeline.profilevideo.playback.protocol;

import javax.annotation.Nullable;

/**
 * Holds the nested video model that the associated-video model's private constructor copies in.
 */
public final class FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel$Builder {
    @Nullable
    public FetchProfileVideoGraphQLModels$ProfileVideoHeaderFieldsModel associatedVideo;
}
