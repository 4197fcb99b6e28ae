/*
 * Turns a participant node model into JSON. It looks up the flat buffer and position that back the
 * model and hands both to the matching node parser's serialize method, so the output comes from
 * the buffer and not from the model's getters. The static initializer registers the serializer
 * once, when the class is first loaded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {

  static {
    // Maps the node model class to one shared instance of this serializer in FbSerializerProvider.
    FbSerializerProvider.registerSerializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if this is handed any other type.
    serializeNode((FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeNode(
      FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fbHelper = SerializerHelpers.getFlatBufferAndPosition(value);
    // Only the buffer and offset reach the parser, so field values cached on the model are never
    // read here.
    FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser$EdgesParser$NodeParser.serialize(fbHelper.flatBuffer, fbHelper.position, jsonGenerator, serializerProvider);
  }
}
