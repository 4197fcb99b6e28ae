/*
 * Writes a promotion-info model back out as JSON. The static block registers an instance with
 * FbSerializerProvider when the class loads, which links the model class to this serializer.
 * serialize casts the object and asks the helper for the flat buffer and position backing the
 * model. It then lets the promotion-info parser walk that buffer, so this class and the parser
 * must agree on the table layout.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel.class, new AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type before anything is written.
    serializeModel((AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The helper supplies the buffer behind the model and the offset of the model's table inside
    // it, which the parser needs in order to find slot 0.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    AdInterfacesBoostStoryAdPreviewQueryParsers$AdinterfacesBoostStoryAdPreviewQueryParser$PromotionInfoParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
