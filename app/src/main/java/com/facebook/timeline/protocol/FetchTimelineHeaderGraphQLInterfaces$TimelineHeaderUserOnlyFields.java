/*
 * Declares the read-only view of a timeline header's user-only data: two lists (phones and
 * bylines) plus four single nested fragments, each typed by another interface in this package.
 * Implementations can also be parcelled and accept GraphQL visitors.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserOnlyFields extends Parcelable, GraphQLVisitableModel {
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields> getAllPhones();

  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelineUserBylineFields> getBylines();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFeaturedAboutProfilesConnectionFields getFeaturedAboutProfiles();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFeaturedFriendsConnectionFields getFeaturedFriends();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields getRecentPhoto();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields getTaggedMediaset();
}
