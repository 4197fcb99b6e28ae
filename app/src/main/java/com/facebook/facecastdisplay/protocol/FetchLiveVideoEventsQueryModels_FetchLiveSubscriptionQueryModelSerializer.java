/*
 * Registers, on class load, a serializer for the live-subscription query model with
 * FbSerializerProvider. serialize casts its argument without a check, so only that model may be
 * passed, and asks the JSON helper to write it wrapped as an object.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel__JsonHelper.serialize(jsonGenerator, (FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel) value, true);
  }
}
