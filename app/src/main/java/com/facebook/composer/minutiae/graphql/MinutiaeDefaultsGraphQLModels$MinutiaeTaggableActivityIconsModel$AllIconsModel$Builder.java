package com.facebook.composer.minutiae.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** The fields of a MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel; the model's no-argument constructor starts from an empty one. */
public class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel$Builder {
  public int count;
  @Nullable
  public ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> nodes;
}
