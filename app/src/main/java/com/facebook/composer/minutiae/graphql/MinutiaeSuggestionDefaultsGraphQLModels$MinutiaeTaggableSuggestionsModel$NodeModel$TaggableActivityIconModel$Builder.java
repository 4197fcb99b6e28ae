/*
 * Mutable builder for the activity icon model, holding only the optional large image. build()
 * hands this builder to the model, which copies the current imageLarge reference, so later changes
 * to the builder do not reach an already built model.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder
{

  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLarge;

  public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel build()
  {
    return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(this, (byte) 0);
  }
}
