package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/** The fields of a MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel; the model's no-argument constructor starts from an empty one. */
public class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Builder {
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel object;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
  @Nullable
  public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel taggableActivityIcon;
}
