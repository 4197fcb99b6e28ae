/*
 * Registers a deserializer for the newest comments head query model with
 * GlobalAutoGenDeserializerCache when the class loads. Parsing is passed straight to the head
 * helper's deserialize, so a parser that is not at START_OBJECT gives null.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModelDeserializer() {
    // init receives the same model class that the static block registers this instance under.
    init(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModel__JsonHelper.deserialize(jp);
  }
}
