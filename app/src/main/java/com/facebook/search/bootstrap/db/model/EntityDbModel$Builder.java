/*
 * Collects the fields of one entity model through chained setters, each of which stores its value
 * and returns the same builder. build then hands the builder to the EntityDbModel constructor.
 * Getters expose the collected values, and a separate built flag can be raised with markBuilt
 * before building. The iterators fill a builder from one cursor row.
 */
package com.facebook.search.bootstrap.db.model;

import javax.annotation.Nullable;

public class EntityDbModel$Builder {
    private String name;
    private String category;
    private String subcategory;
    private String description;
    private String url;
    private String imageUrl;
    private boolean searchable;
    private String keywords;
    private String metadata;
    public boolean phonetic;
    /**
     * Set only by markBuilt and never reset, so once true it stays true for this builder.
     */
    private boolean built;

    // Package-level entry point for EntityDbModel; the argument is ignored.
    EntityDbModel$Builder(byte accessMarker) {
        this();
    }

    /**
     * Both flags start false, so a model built without setPhonetic or markBuilt has them false.
     */
    private EntityDbModel$Builder() {
        this.phonetic = false;
        built = false;
    }

    public final String getName()
    {
      return name;
    }

    public final EntityDbModel$Builder setName(String name)
    {
      this.name = name;
      return this;
    }

    public final String getCategory()
    {
      return category;
    }

    public final EntityDbModel$Builder setCategory(
        String category)
    {
      this.category = category;
      return this;
    }

    public final String getSubcategory()
    {
      return subcategory;
    }

    public final EntityDbModel$Builder setSubcategory(
        String subcategory)
    {
      this.subcategory = subcategory;
      return this;
    }

    public final String getDescription()
    {
      return description;
    }

    public final EntityDbModel$Builder setDescription(
        String description)
    {
      this.description = description;
      return this;
    }

    public final String getUrl()
    {
      return url;
    }

    public final EntityDbModel$Builder setUrl(String url)
    {
      this.url = url;
      return this;
    }

    public final String getImageUrl()
    {
      return imageUrl;
    }

    public final EntityDbModel$Builder setImageUrl(
        String imageUrl)
    {
      this.imageUrl = imageUrl;
      return this;
    }

    public final boolean isSearchable()
    {
      return searchable;
    }

    public final EntityDbModel$Builder setSearchable(
        boolean searchable)
    {
      this.searchable = searchable;
      return this;
    }

    public final String getKeywords()
    {
      return keywords;
    }

    public final EntityDbModel$Builder setKeywords(
        String keywords)
    {
      this.keywords = keywords;
      return this;
    }

    @Nullable
    public final String getMetadata()
    {
      return metadata;
    }

    public final boolean isPhonetic()
    {
      return phonetic;
    }

    public final EntityDbModel$Builder setPhonetic(
        boolean phonetic)
    {
      this.phonetic = phonetic;
      return this;
    }

    public final boolean isBuilt()
    {
      return built;
    }

    /**
     * Only raises the flag: setters still work afterwards, so values can change after marking.
     */
    public final EntityDbModel$Builder markBuilt()
    {
      built = true;
      return this;
    }

    /**
     * Every call creates a new EntityDbModel from this builder, so one builder can produce several
     * models; the zero byte is the extra argument that reaches that constructor.
     */
    public final EntityDbModel build() {
      return new EntityDbModel(this, (byte) 0);
    }

}
