/*
 * Turns a thread-edge model back into JSON by passing its flat buffer and record position to the
 * edge parser's serializeEdge routine. The static block registers one instance with
 * FbSerializerProvider when the class is initialized, and the provider looks it up for the edge
 * model class. serialize only accepts that model type: it casts first, then delegates.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel$Serializer extends JsonSerializer {
  static {
    // Registration runs only once the JVM initializes this class, so lookups through the provider
    // depend on that having happened.
    FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel.class, new SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not the edge model makes this cast throw ClassCastException before
    // anything is written.
    serializeModel((SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The JSON is written from the model's flat buffer at this position, so the output is whatever
    // the buffer record holds there.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // This calls serializeEdge, not serialize, and passes the provider along for the nested node
    // record.
    SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser$DirectInboxThreadsParser$DirectInboxThreadsEdgesParser.serializeEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
