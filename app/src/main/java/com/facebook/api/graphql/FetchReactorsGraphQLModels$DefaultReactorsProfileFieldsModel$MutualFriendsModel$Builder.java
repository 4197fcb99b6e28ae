/*
 * Holds the count copied into a mutual-friends model; it defaults to 0 when unset.
 */
package com.facebook.api.graphql;

public final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel$Builder {
  public int count;
}
