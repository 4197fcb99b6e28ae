/*
 * Registers a deserializer for the live-subscription query model in GlobalAutoGenDeserializerCache
 * when the class loads. The constructor records the model class through setModelClass. deserialize
 * passes the parser to the JSON helper's deserialize and returns its result unchanged. The
 * deserialization context is never read.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModelDeserializer() {
    setModelClass(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel__JsonHelper.deserialize(jsonParser);
  }
}
