/*
 * Writes the top-level EventUpdatesFeedQueryModel as JSON. SerializerHelpers supplies the flat
 * buffer and position behind the model, and the query parser writes the JSON from them with the
 * generator and provider.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$Serializer extends JsonSerializer {

  static {
    // Registered with FbSerializerProvider at class load, so the top-level model has a serializer
    // before any write.
    FbSerializerProvider.register(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel.class, new EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast rejects any value that is not an EventUpdatesFeedQueryModel with
    // ClassCastException.
    serializeModel((EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel) value, jgen, provider);
  }

  private static void serializeModel(EventUpdatesFeedGraphQLModels$EventUpdatesFeedQueryModel model, JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition composedModel = SerializerHelpers.getFlatBufferAndPosition(model);
    MutableFlatBuffer buffer = composedModel.a;
    Integer position = composedModel.b;
    EventUpdatesFeedGraphQLParsers$EventUpdatesFeedQueryParser.serialize(buffer, position, jgen, provider);
  }
}
