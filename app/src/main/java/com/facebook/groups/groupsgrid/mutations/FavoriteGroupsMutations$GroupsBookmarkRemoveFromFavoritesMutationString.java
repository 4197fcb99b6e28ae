package com.facebook.groups.groupsgrid.mutations;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the client
 * mutation id.
 */
public class FavoriteGroupsMutations$GroupsBookmarkRemoveFromFavoritesMutationString extends TypedGraphQLMutationString<FavoriteGroupsMutationsModels$GroupsBookmarkRemoveFromFavoritesMutationModel> {
  public FavoriteGroupsMutations$GroupsBookmarkRemoveFromFavoritesMutationString() {
    super(FavoriteGroupsMutationsModels$GroupsBookmarkRemoveFromFavoritesMutationModel.class, false, "GroupsBookmarkRemoveFromFavoritesMutation", new String[] {FavoriteGroupsMutations.mutations[1]}, FavoriteGroupsMutations.hashes[1], "bookmark_remove_from_favorites", null, ImmutableSet.<String>of());
  }
}
