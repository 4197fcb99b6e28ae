package com.facebook.composer.minutiae.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** The fields of a FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel; the model's no-argument constructor starts from an empty one. */
public class FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryForIconPickerModel$Builder {
  @Nullable
  public ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityForIconPickerModel> taggableActivities;
}
