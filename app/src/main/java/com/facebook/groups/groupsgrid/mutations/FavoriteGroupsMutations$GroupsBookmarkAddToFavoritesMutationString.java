package com.facebook.groups.groupsgrid.mutations;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation string whose only param is the input object; the answer carries the client
 * mutation id.
 */
public class FavoriteGroupsMutations$GroupsBookmarkAddToFavoritesMutationString extends TypedGraphQLMutationString<FavoriteGroupsMutationsModels$GroupsBookmarkAddToFavoritesMutationModel> {
  public FavoriteGroupsMutations$GroupsBookmarkAddToFavoritesMutationString() {
    super(FavoriteGroupsMutationsModels$GroupsBookmarkAddToFavoritesMutationModel.class, false, "GroupsBookmarkAddToFavoritesMutation", new String[] {FavoriteGroupsMutations.mutations[0]}, FavoriteGroupsMutations.hashes[0], "bookmark_add_to_favorites", null, ImmutableSet.<String>of());
  }
}
