/*
 * Holds the eleven values passed to CreatorModel's constructor, which copies each into the
 * matching model field. The field order here is not the slot order: isViewerFriend sits beside
 * verified but is written to slot 10, after profilePicture in slot 9. Use writeToFlatBuffer, not
 * this class, as the layout reference.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel authoredReviews;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel friends;
    @Nullable
    public String name;
    public boolean verified;
    public boolean isViewerFriend;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String profileUrl;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String id;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
}
