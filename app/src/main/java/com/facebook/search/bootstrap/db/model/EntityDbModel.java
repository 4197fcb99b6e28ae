package com.facebook.search.bootstrap.db.model;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * An entity of the search bootstrap database (the people, pages and groups kept on the device for
 * instant search): its id, name, type, picture and what it is searched by.
 */
public class EntityDbModel {
  private final String id;
  private final String name;
  private final GraphQLObjectType type;
  @Nullable private final String category;
  @Nullable private final String subcategory;
  @Nullable private final String url;
  @Nullable private final String imageUrl;
  private final boolean searchable;
  @Nullable private final String keywords;

  public EntityDbModel(
      String id,
      String name,
      GraphQLObjectType type,
      @Nullable String category,
      @Nullable String subcategory,
      @Nullable String url,
      @Nullable String imageUrl,
      boolean searchable,
      @Nullable String keywords) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.category = category;
    this.subcategory = subcategory;
    this.url = url;
    this.imageUrl = imageUrl;
    this.searchable = searchable;
    this.keywords = keywords;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  /** The entity's type ("User", "Page", "Group"...). */
  public final GraphQLObjectType getType() {
    return type;
  }

  @Nullable
  public final String getCategory() {
    return category;
  }

  @Nullable
  public final String getSubcategory() {
    return subcategory;
  }

  @Nullable
  public final String getUrl() {
    return url;
  }

  @Nullable
  public final String getImageUrl() {
    return imageUrl;
  }

  public final boolean isSearchable() {
    return searchable;
  }

  @Nullable
  public final String getKeywords() {
    return keywords;
  }
}
