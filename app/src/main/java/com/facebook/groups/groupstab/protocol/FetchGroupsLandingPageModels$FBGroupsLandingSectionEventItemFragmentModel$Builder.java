/*
 * Mutable holder for an event item's time range, id, enabled flag, cover photo, type and place; it
 * has no methods or checks, and unset fields stay null, or false for isEnabled.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$Builder {
  @Nullable public FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$TimeRangeModel timeRange;
  @Nullable public String id;
  public boolean isEnabled;
  @Nullable public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel coverPhoto;
  @Nullable public GraphQLObjectType type;
  @Nullable public FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel eventPlace;
}
