/*
 * Writes a SectionUnitsModel as JSON by passing its backing flat buffer to the matching
 * section-units parser, so the JSON is produced from the buffer rather than from the model's
 * getters. The static block registers one shared instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast means any object of another type fails here with a ClassCastException before
    // anything is written.
    serializeModel((FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel sectionUnitsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Finds the buffer that backs this model and the table position inside it; the parser then
    // reads every field starting from that position.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(sectionUnitsModel);
    FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
