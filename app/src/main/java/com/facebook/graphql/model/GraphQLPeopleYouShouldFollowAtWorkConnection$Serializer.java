/*
 * Writes a connection model out as JSON by passing only its backing flat buffer and position to
 * the generated deserializer's serialize routine. The model's Java fields are never passed. The
 * static block registers one instance with the serializer provider for the model class when this
 * class is first initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPeopleYouShouldFollowAtWorkConnection$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLPeopleYouShouldFollowAtWorkConnection.class, new GraphQLPeopleYouShouldFollowAtWorkConnection$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException if the provider hands this serializer any other type.
    serializeConnection((GraphQLPeopleYouShouldFollowAtWorkConnection) object, jgen, provider);
  }

  private static void serializeConnection(GraphQLPeopleYouShouldFollowAtWorkConnection object, JsonGenerator jgen, SerializerProvider provider) {
    // The helper pairs the model's buffer with the offset of the model inside it.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(object);
    GraphQLPeopleYouShouldFollowAtWorkConnectionDeserializer.serialize(
      bufferAndPosition.flatBuffer,
      bufferAndPosition.position,
      jgen,
      provider
    );
  }
}
