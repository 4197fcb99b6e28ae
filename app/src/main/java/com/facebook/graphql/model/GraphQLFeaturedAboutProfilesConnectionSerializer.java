/*
 * Writes a featured-about-profiles connection as JSON. A static block registers one instance with
 * FbSerializerProvider. serialize narrows the untyped argument and hands it to serializeModel,
 * which emits either a JSON null or an object with tracking_id and then nodes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLFeaturedAboutProfilesConnection as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLFeaturedAboutProfilesConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLFeaturedAboutProfilesConnection.class, new GraphQLFeaturedAboutProfilesConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of another type fails this cast with ClassCastException; null passes
    // through the cast.
    serializeModel((GraphQLFeaturedAboutProfilesConnection) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLFeaturedAboutProfilesConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    jsonGenerator.writeEndObject();
  }
}
