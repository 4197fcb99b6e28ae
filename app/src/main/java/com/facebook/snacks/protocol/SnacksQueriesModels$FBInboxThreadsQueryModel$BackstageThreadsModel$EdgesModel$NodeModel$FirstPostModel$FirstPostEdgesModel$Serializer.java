/*
 * Writes a first post edges model as JSON through Jackson. serialize casts the incoming value and
 * passes it to writeModel, which gets the model's flat buffer and root position from
 * SerializerHelpers. The first post edges parser's writeEdge then emits JSON from that buffer, the
 * reverse of the matching Deserializer's path.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel$Serializer extends JsonSerializer {
  static {
    // Registers one instance for the model class with FbSerializerProvider when this class
    // initializes.
    FbSerializerProvider.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) {
   // A value that is not this model type throws ClassCastException at the cast.
   writeModel((SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel) value, gen, serializers);
  }

  private static void writeModel(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);

    SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$FirstPostParser$FirstPostEdgesParser.writeEdge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
