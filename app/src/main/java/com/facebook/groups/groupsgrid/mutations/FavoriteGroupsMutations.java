package com.facebook.groups.groupsgrid.mutations;

/**
 * Holds the mutation texts that add a group to the viewer's favorites and remove it. Each call returns a new mutation string, so params set on one never reach another
 * request.
 */
public final class FavoriteGroupsMutations {
  static final String[] mutations = {
      "Mutation GroupsBookmarkAddToFavoritesMutation : BookmarkAddToFavoritesResponsePayload {bookmark_add_to_favorites(<input>){client_mutation_id}}",
      "Mutation GroupsBookmarkRemoveFromFavoritesMutation : BookmarkRemoveFromFavoritesResponsePayload {bookmark_remove_from_favorites(<input>){client_mutation_id}}"};

  /** The md5 of each mutation text: the hash that the mutation string carries. */
  static final String[] hashes = {
      "4194e209636c732b8de4b548f71a8eed",
      "497837a73ade1556d40e1dde69eb09d9"};

  public static final FavoriteGroupsMutations$GroupsBookmarkAddToFavoritesMutationString groupsBookmarkAddToFavoritesMutation() {
    return new FavoriteGroupsMutations$GroupsBookmarkAddToFavoritesMutationString();
  }

  public static final FavoriteGroupsMutations$GroupsBookmarkRemoveFromFavoritesMutationString groupsBookmarkRemoveFromFavoritesMutation() {
    return new FavoriteGroupsMutations$GroupsBookmarkRemoveFromFavoritesMutationString();
  }
}
