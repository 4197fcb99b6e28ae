/*
 * Writes a node model to JSON by fetching its FlatBuffer and root position and passing them to the
 * node parser's serializeToJson. Registration with the serializer provider happens once, in the
 * static block. serialize only casts the value and forwards it to writeModel, which does the
 * buffer lookup.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator gen,
      SerializerProvider serializerProvider)
      throws IOException {
    // A value of any other type fails this cast with ClassCastException before anything is
    // written.
    writeModel((FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel) value, gen, serializerProvider);
  }

  /**
   * Wraps the actual flatbuffer-based serialization method.
   */
  private static void writeModel(FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel model, JsonGenerator gen, SerializerProvider serializerProvider)
      throws IOException {
    // Write the serialized FlatBuffer directly to the generator.
    SerializerHelpers$FlatBufferAndPosition s = SerializerHelpers.getFlatBufferAndPosition(model);
    // This call passes only the buffer, the position and the generator. The serializer provider
    // given to writeModel is not forwarded here.
    FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser$NodeParser.serializeToJson(s.flatBuffer, s.position, gen);
  }
}
