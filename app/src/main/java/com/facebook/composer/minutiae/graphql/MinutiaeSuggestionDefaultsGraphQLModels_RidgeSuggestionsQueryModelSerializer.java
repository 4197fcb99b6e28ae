/*
 * Writes a RidgeSuggestionsQueryModel as JSON under the single key suggested_taggable_activities,
 * and registers itself with FbSerializerProvider for that class during static initialization.
 * serialize casts to the model type and delegates to serializeModel. serializeModel prepares the
 * provider, writes a separate output and returns for a null model, and otherwise wraps
 * serializeFields between two generator calls.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public class MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_RidgeSuggestionsQueryModelSerializer());
  }

  public final void serialize(Object object, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    serializeModel((MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // This key is the same one the query model's deserializer maps, so output written here uses
    // the name that reading expects.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "suggested_taggable_activities", model.getSuggestedTaggableActivities());
  }
}
