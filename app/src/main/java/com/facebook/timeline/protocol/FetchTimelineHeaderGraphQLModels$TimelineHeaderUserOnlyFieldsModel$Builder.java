/*
 * Mutable holder for the user-only header fields: four connection or media models and two lists,
 * all public and nullable, set directly with no checks.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel$Builder {
        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaSet;

        /**
         * These two lists are the only collection fields; unlike getParts in the name model,
         * nothing here turns a null list into an empty one.
         */
        @Nullable
        public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;

        @Nullable
        public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> phones;
        }
