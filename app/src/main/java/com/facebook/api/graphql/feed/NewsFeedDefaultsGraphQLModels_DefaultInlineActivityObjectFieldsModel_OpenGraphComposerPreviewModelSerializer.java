/*
 * Writes the open graph composer preview model to JSON with one key, deduplication_key, taken from
 * getText. The paired deserializer maps that key back into the field named text. This serializer
 * registers itself with the provider when the class loads.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes OpenGraphComposerPreviewModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel_OpenGraphComposerPreviewModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel_OpenGraphComposerPreviewModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it also runs for null input; a null model is written
    // as JSON null rather than as an empty object.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "deduplication_key", model.getText());
    jsonGenerator.writeEndObject();
  }
}
