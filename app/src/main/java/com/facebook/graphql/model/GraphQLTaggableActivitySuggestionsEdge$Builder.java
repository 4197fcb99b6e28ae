/*
 * Holds the nine values of a taggable activity suggestions edge in public fields, set through
 * chained setters that each return this, and hands the whole builder to the edge's constructor in
 * build.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Builds a GraphQLTaggableActivitySuggestionsEdge from its fields. */
public class GraphQLTaggableActivitySuggestionsEdge$Builder {
  @Nullable
  public String cursor;

  @Nullable
  public ImmutableList<GraphQLTaggableActivityIcon> customIconSuggestions;

  @Nullable
  public String displayName;

  @Nullable
  public GraphQLImage iconImageLarge;

  @Nullable
  public GraphQLProfile node;

  /**
   * A primitive, so it is false when setShowAttachmentPreview is never called, while the reference
   * fields stay null until set.
   */
  public boolean showAttachmentPreview;

  @Nullable
  public GraphQLTextWithEntities subtext;

  @Nullable
  public String tracking;

  @Nullable
  public GraphQLTaggableActivityIcon icon;

  /**
   * Each setter assigns one field and returns this so calls can chain; null is accepted for every
   * reference field, and a later call overwrites an earlier one.
   */
  public GraphQLTaggableActivitySuggestionsEdge$Builder setCursor(@Nullable String cursor) {
    this.cursor = cursor;
    return this;
  }

  public GraphQLTaggableActivitySuggestionsEdge$Builder setCustomIconSuggestions(@Nullable ImmutableList<GraphQLTaggableActivityIcon> customIconSuggestions) {
    this.customIconSuggestions = customIconSuggestions;
    return this;
  }

  public GraphQLTaggableActivitySuggestionsEdge$Builder setDisplayName(@Nullable String displayName) {
    this.displayName = displayName;
    return this;
  }

  public GraphQLTaggableActivitySuggestionsEdge$Builder setIconImageLarge(@Nullable GraphQLImage iconImageLarge) {
    this.iconImageLarge = iconImageLarge;
    return this;
  }

  public GraphQLTaggableActivitySuggestionsEdge$Builder setNode(@Nullable GraphQLProfile node) {
    this.node = node;
    return this;
  }

  public GraphQLTaggableActivitySuggestionsEdge$Builder setShowAttachmentPreview(boolean showAttachmentPreview) {
    this.showAttachmentPreview = showAttachmentPreview;
    return this;
  }

  public GraphQLTaggableActivitySuggestionsEdge$Builder setSubtext(@Nullable GraphQLTextWithEntities subtext) {
    this.subtext = subtext;
    return this;
  }

  public GraphQLTaggableActivitySuggestionsEdge$Builder setTracking(@Nullable String tracking) {
    this.tracking = tracking;
    return this;
  }

  public GraphQLTaggableActivitySuggestionsEdge$Builder setIcon(@Nullable GraphQLTaggableActivityIcon icon) {
    this.icon = icon;
    return this;
  }

  /**
   * Passes this builder to the edge constructor. Nothing here resets the fields, so a second build
   * call uses the same values, and because the fields are public they can also be set without the
   * setters.
   */
  public GraphQLTaggableActivitySuggestionsEdge build() {
    return new GraphQLTaggableActivitySuggestionsEdge(this);
  }
}
