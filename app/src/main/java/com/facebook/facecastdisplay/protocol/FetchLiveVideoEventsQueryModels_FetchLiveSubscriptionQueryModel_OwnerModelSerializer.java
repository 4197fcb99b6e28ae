/*
 * Registers a Jackson serializer for the owner model of the live subscription query with
 * FbSerializerProvider when the class is loaded. Every value it is asked to write goes to the
 * owner helper's serialize with includeHooks set to true, so the helper's calls to g and h
 * surround the output.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsongenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of any other type reaches this serializer.
    writeOwnerModel((FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel) value, jsongenerator);
  }

  private static void writeOwnerModel(FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel model, JsonGenerator jsongenerator) {
    FetchLiveVideoEventsQueryModels_FetchLiveSubscriptionQueryModel_OwnerModel__JsonHelper.serialize(jsongenerator, model, true);
  }
}
