/*
 * Writes the friends connection model to JSON by giving its FlatBuffer and root position to the
 * friends parser's serializeToJson, along with the generator and the provider. A single instance
 * is registered with the serializer provider in the static block at class initialisation.
 * serialize casts the value and delegates to writeModel.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel.class, new FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator gen,
      SerializerProvider serializerProvider)
      throws IOException {
    // Any value that is not a friends connection model fails this cast with ClassCastException.
    writeModel((FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel) value, gen, serializerProvider);
  }

  /**
   * Wraps the actual flatbuffer-based serialization method.
   */
  private static void writeModel(FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel model, JsonGenerator gen, SerializerProvider serializerProvider)
      throws IOException {
    // Write the serialized FlatBuffer directly to the generator.
    SerializerHelpers$FlatBufferAndPosition s = SerializerHelpers.getFlatBufferAndPosition(model);
    FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser.serializeToJson(s.flatBuffer, s.position, gen, serializerProvider);
  }
}
