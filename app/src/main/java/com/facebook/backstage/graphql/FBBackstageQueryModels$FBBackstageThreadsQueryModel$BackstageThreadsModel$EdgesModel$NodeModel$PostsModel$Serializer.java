/*
 * Serializes a node's posts connection to JSON by handing the flat buffer behind the model, and
 * the model's position in it, to the posts parser's writeJson.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$Serializer extends JsonSerializer {
  static {
    // The static block registers the serializer with FbSerializerProvider when this class is
    // initialized, pairing one shared instance with the posts model class.
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel.class, new FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$Serializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    writeModel((FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel) value, jgen, provider);
  }

  private static void writeModel(
      FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // writeJson is given the offset as well as the buffer, so it starts from this model's own
    // object and not from the start of the buffer.
    FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$PostsParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, serializerProvider);
  }
}
