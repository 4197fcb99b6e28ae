/*
 * Registers a serializer for GraphQLReactionUnit at class load and writes each unit as one JSON
 * object, or as JSON null when given null. serialize only casts and hands off to serializeModel,
 * which prepares the helper with the provider before writing the nine fields in the order the
 * deserializer's map lists them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLReactionUnit as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLReactionUnitSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLReactionUnit.class, new GraphQLReactionUnitSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a GraphQLReactionUnit.
    serializeModel((GraphQLReactionUnit) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLReactionUnit model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Each key matches one in GraphQLReactionUnitDeserializer's map, so output read back through
    // it fills the same fields; renaming a key on one side alone breaks that round trip.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", model.getIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "impression_info", model.getImpressionInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "message", model.getMessage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "summary", model.getSummary());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "unit_style_list", model.getUnitStyleList());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "unit_type", model.getUnitType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    jsonGenerator.writeEndObject();
  }
}
