/*
 * Holds the profile list a featured-about-profiles connection model is built from; the model's
 * constructor assigns it unchanged.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> profiles;
}
