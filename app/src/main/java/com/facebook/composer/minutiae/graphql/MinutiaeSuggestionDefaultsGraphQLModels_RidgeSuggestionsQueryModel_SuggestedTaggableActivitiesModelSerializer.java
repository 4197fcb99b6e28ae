/*
 * Writes a SuggestedTaggableActivitiesModel as JSON with has_commercial followed by edges, and
 * registers itself with FbSerializerProvider for that class during static initialization.
 * serialize casts its argument and delegates to serializeModel. serializeModel prepares the
 * provider, handles a null model with a separate generator call, and otherwise wraps
 * serializeFields between two generator calls.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public class MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelSerializer extends
    JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModel_SuggestedTaggableActivitiesModelSerializer());
  }

  public final void serialize(Object object, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    serializeModel((MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // Boolean.valueOf never returns null, so this key always carries true or false.
    AutoGenJsonHelper.writeField(jsonGenerator, "has_commercial", Boolean.valueOf(model.getHasCommercial()));
    // The edges value goes through writeObjectField with the provider, under the same edges key
    // that the deserializer maps to MinutiaeTaggableSuggestionsModel.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
  }
}
