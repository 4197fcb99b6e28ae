/*
 * Holds a taggable activity's flags, glyph, large icon, identifiers, text and prefetch priority as
 * public fields. The class has no setters or build method.
 */
package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/** The fields of a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel; the model's no-argument constructor starts from an empty one. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$Builder {
  /**
   * The four booleans start false and prefetchPriority starts at 0 when unset, so unset and false
   * cannot be told apart here.
   */
  public boolean isLinkingVerb;
  public boolean supportsAudioSuggestions;
  public boolean supportsOfflinePosting;
  public boolean supportsFreeform;
  /**
   * The object fields start null when unset.
   */
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel glyph;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel iconImageLarge;
  @Nullable
  public String id;
  @Nullable
  public String legacyApiId;
  @Nullable
  public String presentParticiple;
  public int prefetchPriority;
  @Nullable
  public String prompt;
}
