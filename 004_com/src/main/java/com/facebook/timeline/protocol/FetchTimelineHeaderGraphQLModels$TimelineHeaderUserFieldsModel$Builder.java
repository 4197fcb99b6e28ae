/*
 * Mutable set of values for the user header model, with no methods or checks: callers assign the
 * public fields directly, and any of them may be left unset.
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

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel$Builder {
/**
 * Reference fields start null and boolean flags start false, so an unset flag cannot be told apart
 * from one set to false.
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
 * Holds the text-plus-parts name model whose getters load lazily from a flat buffer.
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
@Nullable
public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
@Nullable
public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
@Nullable
public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
@Nullable
public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaSet;
/**
 * This list of byline models is the field the with-context builder lacks; that builder has
 * contextListItems instead. It is left null when unset, with no empty-list fallback like getParts
 * has.
 */
@Nullable
public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;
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
 * Also stays null unless assigned; both list fields hold ImmutableList, so once a list is assigned
 * only the reference can change, not its contents.
 */
@Nullable
public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> phones;
}
