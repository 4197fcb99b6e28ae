package com.facebook.search.api;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * One result of the search typeahead: an entity (a person, a page, a group...) with its id, name,
 * picture and type.
 */
public class SearchTypeaheadResult {
  public final long id;
  public final String name;
  @Nullable public final Uri imageUri;
  @Nullable public final Uri path;
  @Nullable public final String category;
  private final GraphQLObjectType type;

  public SearchTypeaheadResult(
      long id,
      String name,
      @Nullable Uri imageUri,
      @Nullable Uri path,
      @Nullable String category,
      GraphQLObjectType type) {
    this.id = id;
    this.name = name;
    this.imageUri = imageUri;
    this.path = path;
    this.category = category;
    this.type = type;
  }

  /** The entity's type ("User", "Page", "Group"...). */
  public final GraphQLObjectType getType() {
    return type;
  }

  @Override
  public String toString() {
    return "SearchTypeaheadResult{" + type.getName() + " " + id + " " + name + "}";
  }
}
