/*
 * Writes a GraphQLTimelinePrompt as JSON and registers itself with the serializer provider when
 * the class loads. serialize casts the value and passes it to serializeModel. serializeModel
 * prepares the provider, writes null for a null model, and otherwise writes the five prompt keys
 * inside one object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLTimelinePrompt as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLTimelinePromptSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLTimelinePrompt.class, new GraphQLTimelinePromptSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((GraphQLTimelinePrompt) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLTimelinePrompt model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this runs even for null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model gives a JSON null, and no object is started.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // approximate_count and prompt_type are passed with the provider. label, url and tracking_id
    // use the form without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "approximate_count", model.getApproximateCount());
    AutoGenJsonHelper.writeField(jsonGenerator, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "prompt_type", model.getPromptType());
    // The url key takes its value from getUrlString, not from a field named url.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrlString());
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    jsonGenerator.writeEndObject();
  }
}
