/*
 * Registers a deserializer for the newest comments initial query model with
 * GlobalAutoGenDeserializerCache when the class loads. init gets the model class, and each
 * deserialize call goes to the initial helper's deserialize, which returns null when the parser is
 * not at START_OBJECT.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModelDeserializer() {
    init(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsInitialQueryModel__JsonHelper.deserialize(jp);
  }
}
