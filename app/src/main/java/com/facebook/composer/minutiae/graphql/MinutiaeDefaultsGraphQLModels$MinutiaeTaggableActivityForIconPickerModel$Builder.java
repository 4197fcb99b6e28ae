package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/** The fields of a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel; the model's no-argument constructor starts from an empty one. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel$Builder {
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel allIcons;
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
