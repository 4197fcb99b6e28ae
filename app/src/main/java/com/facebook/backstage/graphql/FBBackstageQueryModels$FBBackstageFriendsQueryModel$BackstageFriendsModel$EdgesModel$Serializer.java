/*
 * Writes an edge model to JSON through the edges parser's serializeEdge, reading directly from the
 * model's FlatBuffer and root position. The static block registers a single instance for the edge
 * type when the class is initialised. serialize casts its argument and forwards it to writeModel.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator gen,
      SerializerProvider serializerProvider)
      throws IOException {
    // The cast fails with ClassCastException if anything other than an edge model reaches this
    // serializer.
    writeModel((FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel) value, gen, serializerProvider);
  }

  /**
   * Wraps the actual flatbuffer-based serialization method.
   */
  private static void writeModel(FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel model, JsonGenerator gen, SerializerProvider serializerProvider)
      throws IOException {
    // Write the serialized FlatBuffer directly to the generator.
    SerializerHelpers$FlatBufferAndPosition s = SerializerHelpers.getFlatBufferAndPosition(model);
    // Edges go through serializeEdge rather than serializeToJson. The provider is forwarded along
    // with the buffer, the position and the generator.
    FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser.serializeEdge(s.flatBuffer, s.position, gen, serializerProvider);
  }
}
