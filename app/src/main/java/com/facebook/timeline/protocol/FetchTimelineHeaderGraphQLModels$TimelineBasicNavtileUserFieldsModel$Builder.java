/*
 * Mutable holder for the four nested models. The model's builder constructor copies each public
 * field as is, and a field left null stays null unless a flat buffer is attached later.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel$Builder {
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
}
