/*
 * Collects the fields of a tagging profile one setter at a time and hands itself to
 * TaggingProfile's constructor, which copies each field. Every setter returns the builder, so
 * calls can be chained. Fields that are never set keep their defaults.
 */
package com.facebook.tagging.model;

import com.facebook.user.model.Name;

import javax.annotation.Nullable;

/** Builder for TaggingProfile. Defaults are id -1, type UNKNOWN and no name. */
public class TaggingProfile$Builder {
  Name name;
  /**
   * An id of -1 and the type UNKNOWN remain when the matching setter is not called; the name stays
   * null, and getDisplayName then returns null.
   */
  long id = -1L;
  @Nullable String imageUrl;
  TaggingProfile$Type type = TaggingProfile$Type.UNKNOWN;
  @Nullable String source;
  @Nullable String extra;
  @Nullable String subtitle;
  @Nullable String lowercaseName;
  @Nullable String normalizedName;

  public TaggingProfile$Builder setName(Name name) {
    this.name = name;
    return this;
  }

  /** Sets a name that is only shown, as a header's text is. */
  public TaggingProfile$Builder setName(String displayName) {
    // Wraps the string in a Name and then takes the Name path.
    return setName(new Name(displayName));
  }

  public TaggingProfile$Builder setId(long id) {
    this.id = id;
    return this;
  }

  public TaggingProfile$Builder setImageUrl(@Nullable String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public TaggingProfile$Builder setType(TaggingProfile$Type type) {
    this.type = type;
    return this;
  }

  public TaggingProfile$Builder setSource(@Nullable String source) {
    this.source = source;
    return this;
  }

  public TaggingProfile$Builder setExtra(@Nullable String extra) {
    this.extra = extra;
    return this;
  }

  public TaggingProfile$Builder setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public TaggingProfile$Builder setLowercaseName(@Nullable String lowercaseName) {
    this.lowercaseName = lowercaseName;
    return this;
  }

  public TaggingProfile$Builder setNameLowercase(@Nullable String lowercaseName) {
    // This is another name for setLowercaseName; both set the same field, so the last call wins.
    return setLowercaseName(lowercaseName);
  }

  public TaggingProfile$Builder setNormalizedName(@Nullable String normalizedName) {
    this.normalizedName = normalizedName;
    return this;
  }

  public TaggingProfile build() {
    // build can be called more than once; each call makes a new profile from the builder's current
    // values.
    return new TaggingProfile(this);
  }
}
