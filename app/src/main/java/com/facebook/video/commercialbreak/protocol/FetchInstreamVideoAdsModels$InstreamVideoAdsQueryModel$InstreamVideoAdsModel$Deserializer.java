/*
 * Deserializes the inner instream_video_ads object into an InstreamVideoAdsModel. It follows the
 * same steps as the root deserializer: parse to a flat buffer, bind a new model at the root
 * position, then postprocess if supported. The static block registers it in
 * GlobalAutoGenDeserializerCache.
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

public class FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel$Deserializer extends FbJsonDeserializer
{
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // This parser expects the inner object that holds "nodes", not the response root that holds
    // "instream_video_ads". The buffer it builds has that inner table as its root.
    MutableFlatBuffer storage = FetchInstreamVideoAdsParsers$InstreamVideoAdsQueryParser$InstreamVideoAdsParser.parseToBuffer(jp);
    Object instreamVideoAdsModel = new FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel();
    ((BaseModel) instreamVideoAdsModel).initFromFlatBuffer(storage, FlatBuffer.getRootPosition(storage.getData()), jp);
    if (instreamVideoAdsModel instanceof Postprocessable) {
      return ((Postprocessable) instreamVideoAdsModel).postprocess();
    }
    return instreamVideoAdsModel;
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel.class, new FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel$Deserializer());
  }
}
