/*
 * Holds the starting field values that the model's private constructor copies. An empty builder
 * leaves every field null or false.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$Builder {
    public boolean canViewerPost;
    @Nullable
    public String id;
    @Nullable
    public FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel mutualFriends;
    @Nullable
    public String name;
    @Nullable
    public FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel profilePicture;
}
