/*
 * Serialises a group creation suggestion members connection to JSON. The model is reduced to a
 * flat buffer and a table position by a helper. The class that parses this type then writes the
 * JSON from them. A static block registers an instance with the serializer provider on class load,
 * tying the model class to this writer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupCreationSuggestionDefaultMembersConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupCreationSuggestionDefaultMembersConnection$Serializer extends JsonSerializer {

  static {
      FbSerializerProvider.register(GraphQLGroupCreationSuggestionDefaultMembersConnection.class, new GraphQLGroupCreationSuggestionDefaultMembersConnection$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The unchecked cast means only the registered model type may be passed here.
    writeConnection((GraphQLGroupCreationSuggestionDefaultMembersConnection) value, jgen, provider);
  }
  private static void writeConnection(GraphQLGroupCreationSuggestionDefaultMembersConnection scUnit, JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(scUnit);
    // The JSON is produced from the buffer and position pair, not from the model object, with the
    // parsing class acting as writer.
    GraphQLGroupCreationSuggestionDefaultMembersConnectionDeserializer.serialize(pair.buffer, pair.position, jgen, provider);
  }
}
