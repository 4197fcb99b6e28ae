/*
 * Writes an all-friends query model to JSON by passing the model's backing FlatBuffer and root
 * position to the matching query parser, instead of reading the model through its getters. The
 * static block registers one shared instance with the serializer provider. serialize only casts
 * the incoming value and delegates to writeModel.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$Serializer extends JsonSerializer {
  static {
    // This runs once, when the class is initialised, so the model type is mapped to this
    // serializer only after the class has been loaded.
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator gen,
      SerializerProvider serializerProvider)
      throws IOException {
    // The cast throws ClassCastException if any other type is routed to this serializer.
    writeModel((FBBackstageQueryModels$FBBackstageAllFriendsQueryModel) value, gen, serializerProvider);
  }

  /**
   * Wraps the actual flatbuffer-based serialization method.
   */
  private static void writeModel(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel model, JsonGenerator gen, SerializerProvider serializerProvider)
      throws IOException {
    // Write the serialized FlatBuffer directly to the generator.
    SerializerHelpers$FlatBufferAndPosition s = SerializerHelpers.getFlatBufferAndPosition(model);
    FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser.serializeToJson(s.flatBuffer, s.position, gen, serializerProvider);
  }
}
