package com.facebook.graphql.calls;

/**
 * The input of the add-to-favorites mutation: who adds which group, and where in the app (sent
 * as its server value).
 */
public class BookmarkAddToFavoritesInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("group_id");
    registerField("source");
  }

  public final BookmarkAddToFavoritesInputData setSource(BookmarkAddToFavoritesInputData$Source value) {
    put("source", value.toString());
    return this;
  }

  public final BookmarkAddToFavoritesInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final BookmarkAddToFavoritesInputData setGroupId(String value) {
    put("group_id", value);
    return this;
  }
}
