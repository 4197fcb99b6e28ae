/*
 * Writes the top-level viewers query model out as JSON. Class initialisation registers one shared
 * instance with the serializer provider for the model class. Each call casts the object, gets the
 * flat buffer and position behind it, and has the top-level parser serialize from there, passing
 * the provider along.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$Serializer extends JsonSerializer {
 static {
  FbSerializerProvider.register(FetchMontageViewersQueryModels$FetchMontageViewersQueryModel.class, new FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$Serializer());
 }

 @Override
 public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
  FetchMontageViewersQueryModels$FetchMontageViewersQueryModel model = (FetchMontageViewersQueryModels$FetchMontageViewersQueryModel) obj;
  FetchMontageViewersQueryModels$FetchMontageViewersQueryModel model2 = model;
  SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model2);
  // The output reflects the backing buffer, not the model's cached child field.
  FetchMontageViewersQueryParsers$FetchMontageViewersQueryParser.serialize(fbAndPos.a, fbAndPos.b, jg, serializerProvider);
 }
}
