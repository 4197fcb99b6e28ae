/*
 * Writes a viewer node model back out as JSON. Class initialisation registers one shared instance
 * with the serializer provider for the node model class. Each call casts the object, asks the
 * helper for the flat buffer and position behind the model, and passes them to the node parser's
 * serializeNode, which writes to the generator.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel$Serializer extends JsonSerializer {
 static {
  FbSerializerProvider.register(FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel.class, new FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel$Serializer());
 }

 @Override
 public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
  FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel model = (FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel) obj;
  FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel model2 = model;
  // Output is produced from the buffer and position the helper returns. The model's cached fields
  // are never read here, so edits made only to those fields do not reach the JSON.
  SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model2);
  // Unlike the serializers for the outer models, this call does not pass the serializer provider.
  FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser$NodesParser.serializeNode(fbAndPos.a, fbAndPos.b, jg);
 }
}
