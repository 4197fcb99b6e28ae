/*
 * Writes the top-level preview model as JSON by passing its backing buffer and table position to
 * the query parser's serialize, which emits id and the nested promotion info. The static block
 * registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel.class, new AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for any other type before any output is produced.
    serializeModel((AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The position marks where this model's two-slot table sits in the buffer; from there the
    // parser reads id at slot 0 and promotion info at slot 1.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    AdInterfacesBoostStoryAdPreviewQueryParsers$AdinterfacesBoostStoryAdPreviewQueryParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
