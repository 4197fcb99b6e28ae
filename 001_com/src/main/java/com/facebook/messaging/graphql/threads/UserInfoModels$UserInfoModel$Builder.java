/*
 * Mutable holder for every value the private UserInfoModel constructor copies, with one public
 * field per model field of the same name. Lists are typed ImmutableList here while the model
 * stores plain List. Flags default to false, score to 0.0 and references to null, and nothing is
 * checked before the copy.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class UserInfoModels$UserInfoModel$Builder {
    @Nullable public GraphQLObjectType objectType;
    public boolean isActive;
    public boolean isVerified;
    /**
     * Must stay an ImmutableList, because the model's getter casts the stored List to
     * ImmutableList.
     */
    @Nullable public ImmutableList<GraphQLCommercePageSetting> commercePageSettings;
    @Nullable public GraphQLCommercePageType commercePageType;
    public double score;
    @Nullable public ImmutableList<String> nicknames;
    @Nullable public GraphQLFriendshipStatus friendshipStatus;
    @Nullable public String username;
    public boolean isMuted;
    public boolean isBlocked;
    public boolean isRestricted;
    public boolean isEmployee;
    public boolean isBotEnabled;
    public boolean isPageAdmin;
    @Nullable public String bio;
    @Nullable public String location;
    @Nullable public BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;
    @Nullable public UserInfoModels$ProfilePhotoInfoModel profilePhoto;
    @Nullable public UserInfoModels$ProfilePhotoInfoModel profilePhotoSmall;
    @Nullable public UserInfoModels$ProfilePhotoInfoModel profilePhotoLarge;
    @Nullable public UserInfoModels$UserInfoModel$StructuredNameModel structuredName;
}
