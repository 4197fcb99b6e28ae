/*
 * Writes the model as a one-key JSON object under "story_id", the key its deserializer maps, and
 * registers itself with the serializer provider when the class loads; a null model is written as
 * JSON null.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AttachedStoryModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchCachedStoryUpdatesModels_SingleNodeQueryModel_AttachedStoryModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, in this static block, when the class loads.
    FbSerializerProvider.register(FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel.class, new FetchCachedStoryUpdatesModels_SingleNodeQueryModel_AttachedStoryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object of another type makes this cast throw ClassCastException.
    serializeModel((FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key must match the deserializer's map, or a written model would not read back into
    // storyId.
    AutoGenJsonHelper.writeField(jsonGenerator, "story_id", model.getStoryId());
    jsonGenerator.writeEndObject();
  }
}
