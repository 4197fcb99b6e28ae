package com.facebook.api.graphql.feed;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel_TranslatabilityForViewerModel_TranslationMetadataModel__JsonHelper {
  /** Reads one TranslationMetadataModel object into a new model (null where the value is not an object). */
  public static NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel parseFromJson(JsonParser jp) {
    return (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel) ModelFieldsJson.readModel(jp, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel$TranslationMetadataModel.class);
  }
}
