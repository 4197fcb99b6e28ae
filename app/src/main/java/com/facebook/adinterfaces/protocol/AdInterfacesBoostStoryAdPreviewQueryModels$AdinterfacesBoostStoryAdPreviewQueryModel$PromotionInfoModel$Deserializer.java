/*
 * Deserializes a promotion-info JSON object handled on its own, using the same steps as the
 * top-level deserializer: registration in the global cache at class load, then parsing into a flat
 * buffer with the promotion-info parser and wrapping the buffer in a fresh model. Inside a full
 * query response, the parent query parser calls the promotion-info parser's parseFields directly
 * rather than going through this class.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel.class, new AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The buffer's root table has one slot, the story at index 0, which matches the model's single
    // field.
    MutableFlatBuffer mutableFlatBuffer = AdInterfacesBoostStoryAdPreviewQueryParsers$AdinterfacesBoostStoryAdPreviewQueryParser$PromotionInfoParser.parseToBuffer(jsonParser);
    Object model = new AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel();
    ((BaseModel) model).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
    // A Postprocessable model can substitute its own result; otherwise the freshly initialized
    // model is returned.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
