/*
 * Writes the top-level search query model as JSON. The static block registers one instance with
 * the serializer provider for that model class. serialize casts the argument and hands off to
 * serializeModel, which gets the backing flat buffer and position. The search query parser then
 * writes the JSON from those bytes.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel
 */
public class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel.class, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    serializeModel((FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel) obj, jgen, serializerProvider);
  }

  private static void serializeModel(FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The position marks where this model starts inside the returned buffer.
    SerializerHelpers$FlatBufferAndPosition ret = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser.serialize(ret.flatBuffer,ret.position,jgen,serializerProvider);
  }
}
