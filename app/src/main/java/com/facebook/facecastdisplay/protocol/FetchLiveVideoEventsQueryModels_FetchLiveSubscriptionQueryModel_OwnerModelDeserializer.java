/*
 * Registers a deserializer for the live-subscription owner model in GlobalAutoGenDeserializerCache
 * once the class loads. The constructor names the same model class through setModelClass.
 * deserialize forwards the parser to the owner helper's deserialize and returns whatever that
 * gives, ignoring the deserialization context.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModelDeserializer());
  }

  public FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModelDeserializer() {
    setModelClass(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModel__JsonHelper.deserialize(jsonParser);
  }
}
