package com.facebook.graphql.calls;

/**
 * The input of the remove-from-favorites mutation: who removes which group, and where in the app
 * (sent as its server value).
 */
public class BookmarkRemoveFromFavoritesInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("source");
  }

  public final BookmarkRemoveFromFavoritesInputData setSource(BookmarkRemoveFromFavoritesInputData$Source value) {
    put("source", value.toString());
    return this;
  }

  public final BookmarkRemoveFromFavoritesInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final BookmarkRemoveFromFavoritesInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }
}
