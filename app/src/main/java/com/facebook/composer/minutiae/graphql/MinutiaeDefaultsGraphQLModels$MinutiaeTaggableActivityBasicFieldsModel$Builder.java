/*
 * Has no setters or build method, so callers assign the public fields directly.
 */
package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/**
 * The fields that the model's constructor reads.
 */
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityBasicFieldsModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String legacyApiId;
  @Nullable
  public String presentParticiple;
  /**
   * A primitive, so it is 0 when unset, while the string fields start as null.
   */
  public int prefetchPriority;
  @Nullable
  public String prompt;
}
