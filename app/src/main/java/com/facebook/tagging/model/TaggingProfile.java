/*
 * Holds a taggable entity's fields, copied from a builder into final fields, and derives from them
 * what typeaheads need. The display name comes from the Name and feeds several text getters, a
 * lowercase search key, equality and hashing. dedupe relies on that equality to drop repeats.
 * typeFromObjectType turns a graph object type into the tagging type.
 */
package com.facebook.tagging.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.user.model.Name;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Someone or something that can be tagged or mentioned, as a typeahead offers it: its name, id,
 * picture, type, and the data source that found it.
 */
public class TaggingProfile {
  private final Name mName;
  private final long mId;
  @Nullable private final String mImageUrl;
  private final TaggingProfile$Type mType;
  @Nullable private final String mSource;
  @Nullable private final String mExtra;
  @Nullable private final String mSubtitle;
  @Nullable private final String mLowercaseName;
  @Nullable private final String mNormalizedName;

  /**
   * Each builder field is copied once, so later setter calls on the builder do not reach this
   * profile.
   */
  public TaggingProfile(TaggingProfile$Builder builder) {
    mName = builder.name;
    mId = builder.id;
    mImageUrl = builder.imageUrl;
    mType = builder.type;
    mSource = builder.source;
    mExtra = builder.extra;
    mSubtitle = builder.subtitle;
    mLowercaseName = builder.lowercaseName;
    mNormalizedName = builder.normalizedName;
  }

  public Name getName() {
    return mName;
  }

  @Nullable
  public String getDisplayName() {
    // Returns null when no name was set, as with a builder on which setName was never called.
    return mName == null ? null : mName.getDisplayName();
  }

  @Nullable
  public String getNameText() {
    return getDisplayName();
  }

  @Nullable
  public String getText() {
    return getDisplayName();
  }

  @Nullable
  public String getTagText() {
    return getDisplayName();
  }

  /** The lowercase name to match typed text against. */
  public String getSearchableName() {
    // A lowercase name set on the builder is returned as is, with no check that it matches the
    // display name.
    if (mLowercaseName != null) {
      return mLowercaseName;
    }
    String displayName = getDisplayName();
    // Otherwise the display name is lowercased in the default locale, for example "Ann Lee"
    // becomes "ann lee". With no name the result is the empty string, so this method never returns
    // null.
    return displayName == null ? "" : displayName.toLowerCase(Locale.getDefault());
  }

  public long getId() {
    return mId;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public TaggingProfile$Type getType() {
    return mType;
  }

  @Nullable
  public String getSourceName() {
    return mSource;
  }

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public String getNormalizedName() {
    return mNormalizedName;
  }

  /** The tagging type of a graph object: users and pages as such, anything else unknown. */
  public static TaggingProfile$Type typeFromObjectType(@Nullable GraphQLObjectType objectType) {
    if (objectType == null || objectType.getName() == null) {
      return TaggingProfile$Type.UNKNOWN;
    }
    switch (objectType.getName()) {
      case "User":
        return TaggingProfile$Type.USER;
      case "Page":
        return TaggingProfile$Type.PAGE;
      default:
        return TaggingProfile$Type.UNKNOWN;
    }
  }

  /** The profiles in their order, each one only the first time it comes. */
  public static List<TaggingProfile> dedupe(List<TaggingProfile> profiles) {
    // LinkedHashSet keeps the first of each group of equal profiles in list order. Because
    // equality uses only id, type and display name, two entries that differ only in picture or
    // source collapse into the first one.
    return new ArrayList<>(new LinkedHashSet<>(profiles));
  }

  public static List<TaggingProfile> removeDuplicates(List<TaggingProfile> profiles) {
    return dedupe(profiles);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof TaggingProfile)) {
      return false;
    }
    TaggingProfile profile = (TaggingProfile) other;
    // Picture, source, subtitle and the other fields play no part in equality, and hashCode below
    // uses the same three values.
    return mId == profile.mId && mType == profile.mType
        && Objects.equal(getDisplayName(), profile.getDisplayName());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mId, mType, getDisplayName());
  }

  @Override
  public String toString() {
    return getDisplayName();
  }
}
