/*
 * Gathers the values for a creator model as public, nullable fields that the creator's builder
 * constructor copies over one by one. Every field starts null, so a creator built from an
 * untouched builder has no id, name, status, picture or counts.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class PageRecommendationDataModels$PageRecommendationModel$CreatorModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$MutualFriendsModel mutualFriends;
    @Nullable
    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel friends;

    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$Builder() {
    }
}
