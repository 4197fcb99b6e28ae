/*
 * Writes the messenger montage viewers model out as JSON. Class initialisation registers one
 * shared instance with the serializer provider. Each call casts the object, gets the backing flat
 * buffer and position from the helper, and lets the matching nested parser write the JSON, passing
 * the provider along.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$Serializer extends JsonSerializer {
 static {
  FbSerializerProvider.register(FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel.class, new FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$Serializer());
 }

 @Override
 public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
  FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel model = (FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel) obj;
  FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel model2 = model;
  SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model2);
  // The JSON comes from the buffer at the returned position, not from the model's cached nodes
  // field.
  FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser$MessengerMontageViewersParser.serialize(fbAndPos.a, fbAndPos.b, jg, serializerProvider);
 }
}
