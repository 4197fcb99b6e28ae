/*
 * Carries the count the mutual-friends model copies; unset, it is 0.
 */
package com.facebook.api.graphql.actor;

public final class NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel$Builder {
    public int count;
}
