/*
 * Registers a deserializer for the newest comments neck query model with
 * GlobalAutoGenDeserializerCache when the class loads. init is given the model class, and each
 * deserialize call passes the parser to the neck helper's parseModel and returns its result.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModelDeserializer() {
    init(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsNeckQueryModel__JsonHelper.parseModel(jp);
  }
}
