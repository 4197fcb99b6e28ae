/*
 * Registers itself when the class loads, then writes a work community peek in a fixed order. It
 * prepares the helper with the provider, writes JSON null for a null model, and otherwise writes
 * four keys between the start and the end of one object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLWorkCommunityPeek as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLWorkCommunityPeekSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLWorkCommunityPeek.class, new GraphQLWorkCommunityPeekSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((GraphQLWorkCommunityPeek) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLWorkCommunityPeek model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the helper is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes JSON null, not an empty object, and no start or end object is written.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, "login_identifier", model.getLoginIdentifier());
    // Unlike the other three fields, the logo write also receives the serializer provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logo", model.getLogo());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    // Must pair with the writeStartObject above, or the generator is left inside an open object.
    jsonGenerator.writeEndObject();
  }
}
