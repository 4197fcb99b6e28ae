/*
 * Writes a MessengerMontageArtSearchSectionModel as JSON by handing its flat buffer and table
 * position to the search-section parser. The static block registers one shared instance with
 * FbSerializerProvider when the class is loaded.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel messengerMontageArtSearchSectionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The parser reads the section from this buffer position, so the output follows the buffer
    // contents and does not call the model's getters.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(messengerMontageArtSearchSectionModel);
    FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
