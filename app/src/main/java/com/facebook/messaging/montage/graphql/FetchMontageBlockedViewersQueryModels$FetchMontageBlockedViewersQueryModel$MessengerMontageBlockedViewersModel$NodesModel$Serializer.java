/*
 * Writes a blocked-viewer node model out as JSON. The model's flat buffer and its table position
 * are fetched and handed to the node parser, which writes the JSON.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel$Serializer extends JsonSerializer {
  
static {
    // Runs when this class is first initialised and registers one shared serializer for the node
    // model class.
    FbSerializerProvider.register(
      FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel.class, new FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel$Serializer());
}

  @Override
  public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other kind of object is passed in.
    serializeModel((FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel) model, jg, serializerProvider);
  }

  private static void serializeModel(FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Serialization reads from the model's buffer and position, not through its getters.
    SerializerHelpers$FlatBufferAndPosition tree = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the two enclosing models' serializers, this one calls serializeNode and passes no
    // SerializerProvider.
    FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser$NodesParser.serializeNode(tree.flatBuffer, tree.position, jg);
  }
}
