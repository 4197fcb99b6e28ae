/*
 * Writes the live video schedule attachment style model out as JSON. The static block registers
 * this serializer with the provider when the class is loaded. serialize casts the object and
 * passes it to writeModel, which gets the model's flat buffer and table position. The generated
 * deserializer class then emits the JSON from that buffer and position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLLiveVideoScheduleAttachmentStyleInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLiveVideoScheduleAttachmentStyleInfo$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLLiveVideoScheduleAttachmentStyleInfo.class, new GraphQLLiveVideoScheduleAttachmentStyleInfo$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The cast fails if an object of another type is routed to this serializer.
    writeModel((GraphQLLiveVideoScheduleAttachmentStyleInfo)obj, jsonGenerator, provider);
  }

  private static void writeModel(GraphQLLiveVideoScheduleAttachmentStyleInfo model, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition serializerData = SerializerHelpers.getFlatBufferAndPosition(model);
    GraphQLLiveVideoScheduleAttachmentStyleInfoDeserializer.serialize(serializerData.flatBuffer, serializerData.position, jsonGenerator, provider);
  }
}
