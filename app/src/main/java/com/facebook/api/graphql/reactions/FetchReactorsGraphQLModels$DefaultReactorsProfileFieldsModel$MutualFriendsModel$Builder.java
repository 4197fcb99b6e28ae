/*
 * Holds the mutual friend count that the mutual friends model's constructor copies.
 */
package com.facebook.api.graphql.reactions;

public final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel$Builder {
    public int count;
}
