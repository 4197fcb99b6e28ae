package com.facebook.composer.minutiae.graphql;

import javax.annotation.Nullable;

/**
 * The fields of a MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel; the model's no-argument
 * constructor starts from an empty one. {@code a} is the suggested taggable activities, the name the model reads.
 */
public class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$Builder {
  @Nullable
  public MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel a;
}
