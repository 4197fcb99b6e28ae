/*
 * Writes a MessengerMontageArtTextAssetModel as JSON by passing its flat buffer and table position
 * to the text-asset parser's serializeItem. The static block registers one shared instance with
 * FbSerializerProvider when the class is loaded.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel messengerMontageArtTextAssetModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(messengerMontageArtTextAssetModel);
    // Uses serializeItem rather than serialize; the position points at this model's own table, so
    // only this asset is written.
    FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.serializeItem(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
