/*
 * Holds one immutable bootstrap search entity and exposes a getter for each field. The public
 * constructor fills the core fields and sets description and metadata to null and phonetic to
 * false. The package constructor copies every value except id and type from an
 * EntityDbModel$Builder, which newBuilder creates. No field can change after construction, so an
 * instance can be passed between threads and kept as it is.
 */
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
  /**
   * Primitive, so it always holds a value and never null, whichever constructor made the model.
   */
  private final boolean searchable;
  @Nullable private final String keywords;
  @Nullable private final String description;
  @Nullable private final String metadata;
  /**
   * Primitive like searchable; it is false for every model made through the public constructor and
   * comes from isPhonetic for a builder-made one.
   */
  private final boolean phonetic;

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
    // The public constructor takes no description, metadata or phonetic flag, so these get fixed
    // defaults; a caller who needs them must use the builder, which in turn leaves id and type
    // empty.
    this.description = null;
    this.metadata = null;
    this.phonetic = false;
  }

  /**
   * From a builder, which holds no id or type: both stay null.
   */
  EntityDbModel(EntityDbModel$Builder builder, byte accessMarker) {
    this.id = null;
    this.name = builder.getName();
    this.type = null;
    this.category = builder.getCategory();
    this.subcategory = builder.getSubcategory();
    this.url = builder.getUrl();
    this.imageUrl = builder.getImageUrl();
    this.searchable = builder.isSearchable();
    this.keywords = builder.getKeywords();
    this.description = builder.getDescription();
    this.metadata = builder.getMetadata();
    this.phonetic = builder.isPhonetic();
  }

  /**
   * Each call returns a new builder. A model made from it through the constructor above has no id
   * or type, so code that reads getId or getType needs a model from the public constructor.
   */
  public static EntityDbModel$Builder newBuilder() {
    return new EntityDbModel$Builder((byte) 0);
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

  @Nullable
  public final String getDescription() {
    return description;
  }

  @Nullable
  public final String getMetadata() {
    return metadata;
  }

  public final boolean isPhonetic() {
    return phonetic;
  }
}
