/*
 * Turns the participant list model into JSON. It passes the model's flat buffer and position to
 * the thread participants parser, which writes the output from the buffer. The static initializer
 * registers the serializer once, when the class loads.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$Serializer extends JsonSerializer {

  static {
    // Registers one shared instance of this serializer for the participants model class.
    FbSerializerProvider.registerSerializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Throws ClassCastException for a value of any other type.
    serializeThreadParticipants((FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeThreadParticipants(
      FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fbHelper = SerializerHelpers.getFlatBufferAndPosition(value);
    // The cached edges field is not read; the output depends only on the buffer and the position.
    FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser.serialize(fbHelper.flatBuffer, fbHelper.position, jsonGenerator, serializerProvider);
  }
}
