/*
 * Creates an anchoring model from JSON. The static block registers one instance in the global
 * deserializer cache for the anchoring model class. deserialize has the anchoring parser fill a
 * new mutable flat buffer from the JSON parser and creates an empty model. It then initializes the
 * model at the buffer's root position with the same parser, and returns postprocess() for
 * Postprocessable models or the model itself otherwise.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel
 */
public class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.parseToBuffer(jp);
    Object model = new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel();
    // getRootPosition locates the root inside the raw bytes of the buffer.
    int startOfModel = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) model).initFromFlatBuffer(flatBuffer,startOfModel,jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
