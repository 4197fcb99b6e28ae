/*
 * Mutable holder for the eight profile fields. The profile model's builder constructor copies each
 * field by reference. Its no-argument constructor passes an unset builder, so every reference
 * field starts null and isAllDay starts false.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel groupFeed;
    @Nullable
    public String profileId;
    public boolean isAllDay;
    @Nullable
    public String name;
    @Nullable
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel timeRange;
}
