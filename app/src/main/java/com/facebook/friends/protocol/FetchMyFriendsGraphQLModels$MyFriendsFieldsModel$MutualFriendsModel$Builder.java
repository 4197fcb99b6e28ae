/*
 * Holds the count the mutual-friends model copies; it defaults to 0.
 */
package com.facebook.friends.protocol;

public final class FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel$Builder {
    public int count;
}
