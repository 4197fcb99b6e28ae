/*
 * Writes a NodeModel suggestion node as JSON through Jackson, and registers itself for that model
 * class with FbSerializerProvider when the class initializes. serialize casts its argument and
 * hands it to serializeModel. serializeModel prepares the provider, emits a separate output for a
 * null model, and otherwise wraps serializeFields between two generator calls.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public class MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelSerializer extends
    JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class, new MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelSerializer());
  }

  /**
   * The cast throws ClassCastException if the argument is anything other than a NodeModel or null.
   */
  public final void serialize(Object object, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    serializeModel((MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only the null output
    // is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // The three nested models are always written in this fixed order, and each is handed to
    // writeObjectField together with the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "object", model.getObjectModel());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "taggable_activity", model.getTaggableActivityModel());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "taggable_activity_icon", model.getTaggableActivityIconModel());
  }
}
