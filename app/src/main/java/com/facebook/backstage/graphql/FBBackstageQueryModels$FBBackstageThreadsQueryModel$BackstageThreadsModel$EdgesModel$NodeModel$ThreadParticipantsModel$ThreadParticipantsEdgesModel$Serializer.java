// Written after its sibling of the reply-thread query: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a thread participants edge model to JSON by passing the flat buffer behind it to the edge
 * parser, the opposite direction of the matching deserializer.
 */
public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Serializer extends JsonSerializer {

  static {
    // Registered under the model class when this class loads, so the provider can match a value by
    // its class.
    FbSerializerProvider.registerSerializer(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the value is not this edge model.
    serializeEdges((FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeEdges(
      FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Takes the buffer and offset that back the model; the JSON is written from those bytes, not
    // from the model's getters.
    SerializerHelpers$FlatBufferAndPosition fbHelper = SerializerHelpers.getFlatBufferAndPosition(value);
    // The provider is passed on unchanged for the parser to use.
    FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser.serialize(fbHelper.flatBuffer, fbHelper.position, jsonGenerator, serializerProvider);
  }
}
