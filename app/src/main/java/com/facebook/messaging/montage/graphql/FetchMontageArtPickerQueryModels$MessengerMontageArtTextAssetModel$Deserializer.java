/*
 * Builds a MessengerMontageArtTextAssetModel from JSON: the text-asset parser turns the JSON into
 * a mutable flat buffer, and a new model is pointed at that buffer's root table. The static block
 * registers one shared instance in GlobalAutoGenDeserializerCache when the class is loaded.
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

public class FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The whole JSON value is parsed into a buffer first; the model then reads its fields lazily
    // from that buffer.
    MutableFlatBuffer buffer = FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parseToBuffer(jsonParser);
    Object messengerMontageArtTextAssetModel = new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel();
    ((BaseModel) messengerMontageArtTextAssetModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
    // If the model implements Postprocessable, the result of postprocess is returned in its place;
    // otherwise the freshly initialised model itself is returned.
    return messengerMontageArtTextAssetModel instanceof Postprocessable ? ((Postprocessable) messengerMontageArtTextAssetModel).postprocess() : messengerMontageArtTextAssetModel;
  }
}
