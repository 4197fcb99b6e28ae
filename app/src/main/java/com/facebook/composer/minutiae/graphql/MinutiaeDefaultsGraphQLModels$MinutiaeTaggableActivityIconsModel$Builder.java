package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/** The fields of a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel; the model's no-argument constructor starts from an empty one. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$Builder {
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel allIcons;
}
