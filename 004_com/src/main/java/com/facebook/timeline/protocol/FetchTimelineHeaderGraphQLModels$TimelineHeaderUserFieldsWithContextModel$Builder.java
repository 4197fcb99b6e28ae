/*
 * Mutable holder of values for the user header model with context, set by assigning its public
 * fields directly, with no methods or validation. Its fields mirror the plain user-fields builder,
 * except that contextListItems appears and bylines does not.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel$Builder {
        /**
         * Every reference field starts null and every boolean starts false, so a flag left unset
         * reads the same as an explicit false.
         */
        @Nullable
        public String stringBigA;

        @Nullable
        public GraphQLObjectType objectType;

        public boolean flagBigB;

        public boolean flagBigC;

        public boolean flagBigD;

        public boolean flagBigE;

        /**
         * Takes the same structured name model type as the plain builder, so one name instance can
         * be assigned to either.
         */
        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;

        @Nullable
        public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;

        @Nullable
        public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel focusedCoverPhoto;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;

        @Nullable
        public GraphQLFriendshipStatus friendshipStatus;

        @Nullable
        public GraphQLSubscribeStatus subscribeStatus;

        public boolean flagO;

        @Nullable
        public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;

        /**
         * Connection model of context list items; this field is what separates this builder from
         * the one without context.
         */
        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel contextListItems;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;

        @Nullable
        public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaSet;

        /**
         * stringY and stringZ are nullable strings, so an unset value is null rather than an empty
         * string.
         */
        @Nullable
        public String stringY;

        @Nullable
        public String stringZ;

        public boolean flagP;

        public boolean flagQ;

        public boolean flagR;

        public boolean flagS;

        public boolean flagT;

        public boolean flagU;

        /**
         * The phones list may stay null; because it is an ImmutableList, its contents are fixed
         * once assigned and only the reference can be swapped.
         */
        @Nullable
        public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> phones;
}
