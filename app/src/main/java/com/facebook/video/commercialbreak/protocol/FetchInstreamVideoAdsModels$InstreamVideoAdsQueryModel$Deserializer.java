/*
 * Turns a JSON response into an InstreamVideoAdsQueryModel. The query parser packs the JSON into a
 * mutable flat buffer, and a new model is bound to that buffer's root position. The result is the
 * postprocessed object when the model is Postprocessable, and the model itself otherwise. The
 * static block registers one instance of this deserializer with GlobalAutoGenDeserializerCache
 * when the class is loaded.
 */
package com.facebook.video.commercialbreak.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$Deserializer extends FbJsonDeserializer {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer storage = FetchInstreamVideoAdsParsers$InstreamVideoAdsQueryParser.parseToBuffer(jp);
    Object instreamVideoAdsQueryModel = new FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel();
    ((BaseModel) instreamVideoAdsQueryModel).initFromFlatBuffer(storage, FlatBuffer.getRootPosition(storage.getData()), jp);
    if (instreamVideoAdsQueryModel instanceof Postprocessable) {
      return ((Postprocessable) instreamVideoAdsQueryModel).postprocess();
    }
    return instreamVideoAdsQueryModel;
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel.class, new FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$Deserializer());
  }
}
