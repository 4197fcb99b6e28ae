/*
 * Registers a Jackson serializer for the newest comments head query model with
 * FbSerializerProvider when the class loads. Every value goes to the head helper's serialize with
 * includeHooks true, so the calls to g and h surround the fields.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel.class, new FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsongenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of another type is passed in.
    writeHeadQueryModel((FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel) value, jsongenerator);
  }

  private static void writeHeadQueryModel(FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel model, JsonGenerator jsongenerator) {
    FetchLiveVideoEventsQueryModels_FetchLiveVideoNewestCommentsHeadQueryModel__JsonHelper.serialize(jsongenerator, model, true);
  }
}
