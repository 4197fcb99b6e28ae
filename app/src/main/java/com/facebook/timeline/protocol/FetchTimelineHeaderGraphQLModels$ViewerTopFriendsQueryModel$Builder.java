/*
 * Holds one nullable followed-profiles model, with no initializer, so it stays null until
 * assigned.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel followedProfiles;
}
